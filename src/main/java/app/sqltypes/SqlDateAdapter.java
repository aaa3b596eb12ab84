package app.sqltypes;

import aa.a0_2;
import aa.i;
import aa.v;
import aa.z_2;

import ga.a_2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern; JSON null maps to null both
 * ways.
 */
public final class SqlDateAdapter extends z_2<Date> {

    public static final a0_2 FACTORY = new a0_2() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> z_2<T> create(i gson, a_2<T> type) {
            // Only an exact match on Date.class gets an adapter; subclasses and every other type
            // get null.
            return type.a == Date.class ? (z_2<T>) new SqlDateAdapter() : null;
        }
    };

    /**
     * SimpleDateFormat keeps mutable state, so every parse and format holds the lock on this. It
     * uses the default locale, so month names follow the device.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            synchronized (this) {
                // The pattern has no time fields, so the result is midnight in the default time
                // zone.
                return new Date(format.parse(s).getTime());
            }
        } catch (ParseException e) {
            // getPreviousPath points at the value just consumed.
            throw new v("Failed parsing '" + s + "' as SQL Date; at path " + in.getPreviousPath(), e);
        }
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String s;
        synchronized (this) {
            s = format.format(value);
        }
        out.value(s);
    }
}
