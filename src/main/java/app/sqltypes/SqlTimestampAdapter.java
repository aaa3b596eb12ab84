/*
 * Reads and writes java.sql.Timestamp by delegating to whichever adapter the same Gson instance
 * supplies for java.util.Date, so timestamps share that adapter's JSON format. On read, the
 * delegate's Date becomes a new Timestamp built from its millisecond value, and null passes
 * through as null. On write, the Timestamp is handed over unchanged, which type-checks because
 * Timestamp extends java.util.Date.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter<Timestamp> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != Timestamp.class)
                return null;
            // Delegates to the adapter registered for java.util.Date.
            TypeAdapter<Date> dateAdapter = gson.getAdapter(Date.class);
            return (TypeAdapter<T>) new SqlTimestampAdapter(dateAdapter);
        }
    };

    public final TypeAdapter<Date> dateAdapter;

    public SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        java.util.Date date = dateAdapter.read(in);
        // The rebuilt Timestamp holds only millisecond precision.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        dateAdapter.write(out, value);
    }
}
