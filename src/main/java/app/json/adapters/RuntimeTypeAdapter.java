/*
 * Wraps an adapter for a declared type so that writing can switch to the adapter for the value's
 * actual class, while reading always goes to the delegate. write uses the runtime class only when
 * the value is non-null and the declared type is Object, a type variable or a plain Class. In that
 * case it asks gson for that class's adapter and keeps the delegate when the found adapter is
 * reflective and the delegate is not.
 */
package app.json.adapters;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type declaredType;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        declaredType = type;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        Type type;
        Type runtimeType = declaredType;
        // Example: with declared type Animal (a Class) and a Dog value, type becomes Dog; a
        // parameterized declared type such as List<String> is none of the three kinds, so the
        // declared type is kept.
        if (value == null || (runtimeType != Object.class && !(runtimeType instanceof TypeVariable) && !(runtimeType instanceof Class))) {
            type = runtimeType;
        } else {
            type = value.getClass();
        }
        TypeAdapter<T> chosen = delegate;
        // When the types are equal no lookup is needed and the delegate writes.
        if (type != runtimeType) {
            TypeAdapter runtimeTypeAdapter = gson.getAdapter(TypeToken.get(type));
            // A reflective adapter for the runtime type only wins over another reflective adapter.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) || (chosen instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                chosen = runtimeTypeAdapter;
            }
        }
        // Example: with a registered Animal adapter and a Dog value that has no adapter of its
        // own, the Dog lookup is reflective and the delegate is not, so the Animal adapter writes
        // the value.
        chosen.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // Reading has no runtime value to inspect, so the declared-type delegate always reads.
        return delegate.read(in);
    }
}
