/*
 * Gson factory that hands out its adapter only when the requested raw type is identical to the
 * stored class. Subclasses, superclasses and unrelated types get null, which lets Gson consult its
 * other factories.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ExactTypeFactory implements TypeAdapterFactory {
    public final Class rawType;
    public final TypeAdapter adapter;

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return typeToken.getRawType() == rawType ? adapter : null;
    }

    public ExactTypeFactory(Class rawType, TypeAdapter adapter) {
        this.rawType = rawType;
        this.adapter = adapter;
    }

    @Override
    public String toString() {
        return "Factory[type=" + this.rawType.getName() + ",adapter=" + this.adapter + "]";
    }
}
