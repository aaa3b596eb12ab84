/*
 * Checks the Gson adapters for java.sql.Date, Time and Timestamp, both alone and through the
 * factories in SqlTypesSupport. gson() builds a fresh instance that registers the three SQL
 * factories and a millis-based java.util.Date adapter. Row fields then exercise the Date and Time
 * patterns, while a bare Timestamp shows its handling through that java.util.Date adapter. The
 * default locale is forced to US for the whole class and restored afterwards, because the expected
 * month names and AM/PM markers are English text. The later tests cover JSON null, malformed
 * strings with their error path, exact-type factory matching and pattern-built factories.
 */
package app.sqltypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SqlTypeAdaptersTest {
    /**
     * Holds the JVM default locale between english() and restore(), so other test classes see it
     * unchanged.
     */
    private static Locale saved;

    /**
     * Parsing "Jan 2, 2020" and "03:15:00 PM" depends on the locale's month names and AM/PM
     * markers, so every test here runs under Locale.US.
     */
    @BeforeClass public static void english() { saved = Locale.getDefault(); Locale.setDefault(Locale.US); }
    @AfterClass public static void restore() { Locale.setDefault(saved); }

    /**
     * The field names d and t become the JSON paths $.d and $.t that the malformed-input test
     * expects in its messages.
     */
    static class Row { java.sql.Date d; Time t; }

    /** A java.util.Date adapter that writes epoch millis, so the Timestamp delegation is visible. */
    static final TypeAdapter<java.util.Date> MILLIS = new TypeAdapter<java.util.Date>() {
        @Override public void write(JsonWriter out, java.util.Date v) throws IOException { out.value(v.getTime()); }
        @Override public java.util.Date read(JsonReader in) throws IOException { return new java.util.Date(in.nextLong()); }
    }.nullSafe();

    /**
     * A new Gson per call, so no adapter cache is shared between tests; because MILLIS takes
     * java.util.Date, a Timestamp that reaches it is written as a plain number.
     */
    static Gson gson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(SqlTypesSupport.SQL_DATE_ADAPTER_FACTORY)
                .registerTypeAdapterFactory(SqlTypesSupport.SQL_TIME_ADAPTER_FACTORY)
                .registerTypeAdapterFactory(SqlTypesSupport.SQL_TIMESTAMP_ADAPTER_FACTORY)
                .registerTypeAdapter(java.util.Date.class, MILLIS)
                .create();
    }

    @Test
    public void gsonReadsAndWritesSqlDateTimeAndTimestampByTheirPatterns() {
        Gson gson = gson();
        // The 12-hour "03:15:00 PM" must come back as the 24-hour 15:15:00, so the Time pattern
        // reads the AM/PM marker.
        Row row = gson.fromJson("{\"d\":\"Jan 2, 2020\",\"t\":\"03:15:00 PM\"}", Row.class);
        assertEquals(java.sql.Date.valueOf("2020-01-02"), row.d);
        assertEquals(Time.valueOf("15:15:00"), row.t);
        // Writing the parsed row yields the same text, showing that each adapter uses one pattern
        // for both reading and writing.
        assertEquals("{\"d\":\"Jan 2, 2020\",\"t\":\"03:15:00 PM\"}", gson.toJson(row));

        // new Timestamp(1234) serializes as 1234, the epoch millis from MILLIS rather than a
        // formatted date string, and reads back equal.
        assertEquals("1234", gson.toJson(new Timestamp(1234)));
        Timestamp ts = gson.fromJson("1234", Timestamp.class);
        assertEquals(new Timestamp(1234), ts);
    }

    @Test
    public void jsonNullMapsToNullBothWays() {
        Gson gson = gson();
        for (Class<?> c : new Class<?>[] {java.sql.Date.class, Time.class, Timestamp.class}) {
            // Each adapter writes a Java null as the JSON literal null, and reads that literal
            // back as null.
            assertEquals("null", gson.getAdapter(c).toJson(null));
            assertNull(gson.fromJson("null", c));
        }
    }

    @Test
    public void badStringRaisesJsonSyntaxExceptionWithThePath() {
        // Each case gives the input JSON, the type name the message must contain and the path it
        // must end with; the ISO date and the short time do not match the patterns the first test
        // uses.
        String[][] cases = {{"{\"d\":\"2020-01-02\"}", "SQL Date", "$.d"}, {"{\"t\":\"15:15\"}", "SQL Time", "$.t"}};
        for (String[] c : cases) {
            try {
                gson().fromJson(c[0], Row.class);
                // Reached only when no exception is thrown, which makes the case fail with its
                // input as the message.
                fail(c[0]);
            } catch (JsonSyntaxException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(c[1]) && e.getMessage().endsWith("at path " + c[2]));
            }
        }
    }

    @Test
    public void factoriesAnswerOnlyTheirExactType() {
        Gson gson = new Gson();
        // Each FACTORY yields an adapter for its own class and null for java.util.Date or a
        // sibling SQL type, so Gson falls through to other adapters for those.
        assertNotNull(SqlDateAdapter.FACTORY.create(gson, TypeToken.get(java.sql.Date.class)));
        assertNull(SqlDateAdapter.FACTORY.create(gson, TypeToken.get(java.util.Date.class)));
        assertNotNull(SqlTimeAdapter.FACTORY.create(gson, TypeToken.get(Time.class)));
        assertNull(SqlTimeAdapter.FACTORY.create(gson, TypeToken.get(java.sql.Date.class)));
        assertNotNull(SqlTimestampAdapter.FACTORY.create(gson, TypeToken.get(Timestamp.class)));
        assertNull(SqlTimestampAdapter.FACTORY.create(gson, TypeToken.get(java.util.Date.class)));
    }

    @Test
    public void dateTypesConvertParsedDatesToSqlClasses() {
        // Both factories are built from one "yyyy-MM-dd" pattern; the test checks that the parsed
        // values come out as the SQL subclasses, not as plain java.util.Date.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(SqlTypesSupport.DATE_FACTORY.createAdapterFactory("yyyy-MM-dd"))
                .registerTypeAdapterFactory(SqlTypesSupport.TIMESTAMP_FACTORY.createAdapterFactory("yyyy-MM-dd"))
                .create();
        assertTrue(SqlTypesSupport.IS_SQL_AVAILABLE);
        assertEquals(java.sql.Date.class, gson.fromJson("\"2020-01-02\"", java.sql.Date.class).getClass());
        Timestamp ts = gson.fromJson("\"2020-01-02\"", Timestamp.class);
        // The pattern has no time fields, so "2020-01-02" becomes midnight of that day.
        assertEquals(Timestamp.valueOf("2020-01-02 00:00:00"), ts);
    }
}
