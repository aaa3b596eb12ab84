/*
 * Converts java.sql.Time to and from JSON strings in the pattern "hh:mm:ss a", which is a 1 to 12
 * hour, minutes, seconds and an AM/PM marker, with JSON null kept as null. FACTORY returns a new
 * adapter only for the exact Time class. Each adapter holds its own SimpleDateFormat and locks on
 * itself around every parse and format, because the formatter is not thread-safe.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeAdapter extends TypeAdapter<java.sql.Time> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return type.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
        }
    };

    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public Time read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            synchronized (this) {
                // The pattern has no date fields, so the formatter fills those from its defaults,
                // and only the resulting millisecond value is carried into the Time.
                Date date = format.parse(s);
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            // A string that lacks the AM/PM marker or uses another layout fails here with the text
            // and JSON path in the message.
            throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPreviousPath(), e);
        }
    }

    @Override
    public void write(JsonWriter out, java.sql.Time value) throws IOException {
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
