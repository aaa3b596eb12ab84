/*
 * Registers each factory with Gson and checks which types it serves through the stub adapter P:
 * the exact factory only its class, the either factory its two classes, and the calendar factory
 * Calendar and GregorianCalendar but not a subclass.
 */
package app.json.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TypeFactoriesTest {
    static class Point { int x = 1; }
    static class SubPoint extends Point {}
    /**
     * Abstract because only its type token is used, never an instance.
     */
    abstract static class MyCalendar extends GregorianCalendar {}

    /** Writes "P" for any value and reads any string back as null. */
    static final TypeAdapter<Object> P = new TypeAdapter<Object>() {
        @Override public void write(JsonWriter out, Object v) throws IOException { out.value("P"); }
        @Override public Object read(JsonReader in) throws IOException { in.skipValue(); return null; }
    };

    @Test
    public void exactTypeFactoryServesOnlyItsClassInGson() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ExactTypeFactory(Point.class, P)).create();
        assertEquals("\"P\"", gson.toJson(new Point()));
        // SubPoint is not served, so Gson's reflective adapter writes its field.
        assertEquals("{\"x\":1}", gson.toJson(new SubPoint()));
    }

    @Test
    public void eitherTypeFactoryServesBothClassesOnly() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new EitherTypeFactory(int.class, Integer.class, P)).create();
        assertEquals("\"P\"", gson.toJson(5, int.class));
        assertEquals("\"P\"", gson.toJson(5, Integer.class));
        // A Long matches neither int nor Integer and is written plainly as 5.
        assertEquals("5", gson.toJson(5L));
    }

    @Test
    public void calendarTypeFactoryServesCalendarAndGregorianCalendarOnly() {
        CalendarTypeFactory factory = new CalendarTypeFactory((TypeAdapter) P);
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(factory).create();
        // Declaring Calendar with a GregorianCalendar value still picks the factory's adapter.
        assertEquals("\"P\"", gson.toJson(new GregorianCalendar(), Calendar.class));
        assertEquals("\"P\"", gson.toJson(new GregorianCalendar()));
        // The factory gives no adapter for a Calendar subclass, so create returns null.
        assertNull(factory.create(gson, TypeToken.get(MyCalendar.class)));
    }
}
