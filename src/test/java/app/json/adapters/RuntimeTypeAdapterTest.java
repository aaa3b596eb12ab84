/*
 * Shows which adapter the runtime-type wrapper picks for writing: the adapter of the value's class
 * wins over a custom delegate, but a reflective one does not, and a parameterized declared type or
 * a null value keeps the delegate; reading goes through the delegate.
 */
package app.json.adapters;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RuntimeTypeAdapterTest {
    static class Base { int a = 1; }
    static class Sub extends Base { int b = 2; }

    /** A non-reflective adapter that writes "P" for anything, null included. */
    static final TypeAdapter<Object> P = new TypeAdapter<Object>() {
        @Override public void write(JsonWriter out, Object v) throws IOException { out.value("P"); }
        @Override public Object read(JsonReader in) throws IOException { in.skipValue(); return "P"; }
    };

    final Gson gson = new Gson();

    @Test
    public void writesWithTheRuntimeClassAdapterAndReadsWithTheDelegate() throws IOException {
        // Declared Object, value Integer: Gson's Integer adapter writes 5 instead of the
        // delegate's P.
        assertEquals("5", new RuntimeTypeAdapter<Object>(gson, P, Object.class).toJson(5));
        RuntimeTypeAdapter<Base> reflective = new RuntimeTypeAdapter<>(gson, gson.getAdapter(Base.class), Base.class);
        // The Sub runtime adapter writes the subclass field b before the inherited a.
        assertEquals("{\"b\":2,\"a\":1}", reflective.toJson(new Sub()));
        assertEquals(Base.class, reflective.fromJson("{\"a\":3}").getClass());
    }

    @Test
    public void reflectiveRuntimeAdapterDoesNotReplaceACustomDelegate() {
        // Sub would only get a reflective adapter, so the custom delegate P still writes.
        assertEquals("\"P\"", new RuntimeTypeAdapter<Object>(gson, P, Base.class).toJson(new Sub()));
    }

    @Test
    public void parameterizedDeclaredTypeOrNullValueKeepsTheDelegate() {
        RuntimeTypeAdapter<Object> list = new RuntimeTypeAdapter<>(gson, P, new TypeToken<List<String>>() {}.getType());
        assertEquals("\"P\"", list.toJson(new ArrayList<String>()));
        assertEquals("\"P\"", new RuntimeTypeAdapter<Object>(gson, P, Object.class).toJson(null));
    }
}
