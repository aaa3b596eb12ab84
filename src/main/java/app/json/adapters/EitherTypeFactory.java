/*
 * Gson factory that answers with one adapter for either of two exact raw types and returns null
 * for every other type, so Gson keeps looking.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class EitherTypeFactory implements TypeAdapterFactory {
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter adapter;

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class rawType = typeToken.getRawType();
        // Identity comparison: subclasses of either type do not match.
        if (rawType != firstType && rawType != secondType) {
            return null;
        }
        // One adapter serves both types, so it must handle values of each.
        return this.adapter;
    }

    public EitherTypeFactory(Class firstType, Class secondType, TypeAdapter adapter) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.adapter = adapter;
    }

    @Override
    public String toString() {
        return "Factory[type=" + this.secondType.getName() + "+" + this.firstType.getName() + ",adapter=" + this.adapter + "]";
    }
}
