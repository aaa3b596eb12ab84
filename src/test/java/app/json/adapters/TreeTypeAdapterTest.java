/*
 * Wires the tree adapter into Gson through a factory that serves only Point, then checks that the
 * serializer and deserializer get the value or parsed tree, the declared type and a context that
 * can handle nested types, that null maps to JSON null without them, and that a missing side falls
 * back to Gson's own adapter.
 */
package app.json.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

public class TreeTypeAdapterTest {
    static class Point { int x; List<String> tags; }

    // The serializer and deserializer see the value / parsed tree, the declared type and a working context.
    static final JsonSerializer<Point> SER = (p, type, ctx) -> {
        JsonObject o = new JsonObject();
        o.addProperty("type", type.getTypeName());
        o.add("sum", ctx.serialize(p.x + 1));
        return o;
    };
    static final JsonDeserializer<Point> DESER = (tree, type, ctx) -> {
        Point p = new Point();
        p.x = tree.getAsJsonObject().get("sum").getAsInt() - 1;
        p.tags = ctx.deserialize(tree.getAsJsonObject().get("tags"), new TypeToken<List<String>>() {}.getType());
        return p;
    };

    static Gson gson(JsonSerializer<?> ser, JsonDeserializer<?> deser) {
        return new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
                // Returning null for every other type leaves them to Gson, which is how the
                // context handles Integer and List<String>.
                return token.getRawType() == Point.class ? new TreeTypeAdapter<T>(ser, deser, gson, token) : null;
            }
        }).create();
    }

    @Test
    public void gsonRunsTheSerializerAndDeserializerOnTheValueAndTree() {
        Gson gson = gson(SER, DESER);
        Point p = new Point();
        p.x = 41;
        // The declared type is Point, so its class name is written, and 41 plus one gives sum 42.
        assertEquals("{\"type\":\"" + Point.class.getName() + "\",\"sum\":42}", gson.toJson(p));
        // sum 8 minus one restores x as 7, and tags are read through the context.
        Point back = gson.fromJson("{\"sum\":8,\"tags\":[\"a\",\"b\"]}", Point.class);
        assertEquals(7, back.x);
        assertEquals(List.of("a", "b"), back.tags);
    }

    @Test
    public void nullIsJsonNullBothWaysWithoutCallingTheTreeSide() throws IOException {
        // Both throw if reached, so passing proves null never gets to them.
        JsonSerializer<Point> ser = (p, t, c) -> { throw new AssertionError("serializer called"); };
        JsonDeserializer<Point> deser = (j, t, c) -> { throw new AssertionError("deserializer called"); };
        TypeAdapter<Point> adapter = gson(ser, deser).getAdapter(Point.class);
        assertEquals("null", adapter.toJson(null));
        assertNull(adapter.fromJson("null"));
    }

    @Test
    public void missingSideFallsBackToGsonsDelegate() {
        Gson gson = gson(null, null);
        Point p = new Point();
        p.x = 3;
        // Gson's reflective adapter writes x and skips the null tags field, giving only {"x":3}.
        assertEquals("{\"x\":3}", gson.toJson(p));
        assertEquals(5, gson.fromJson("{\"x\":5}", Point.class).x);
    }
}
