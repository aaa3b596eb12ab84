/*
 * Converts java.sql.Date to and from JSON strings in the pattern "MMM d, yyyy", and maps JSON null
 * to null in both directions. Gson finds it through FACTORY. Each adapter owns one
 * SimpleDateFormat built with the default locale, so month names follow that locale. Both read and
 * write lock the adapter while using the formatter, because SimpleDateFormat is not thread-safe.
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
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter<Date> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // The exact raw-class comparison means subclasses of java.sql.Date get null here and
            // are left to other factories.
            return type.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
    };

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
                // The parsed java.util.Date is rewrapped by its millisecond value so the caller
                // receives the SQL subtype.
                return new Date(format.parse(s).getTime());
            }
        } catch (ParseException e) {
            // The exception carries the rejected text and the reader's path to the value just
            // consumed.
            throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPreviousPath(), e);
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
