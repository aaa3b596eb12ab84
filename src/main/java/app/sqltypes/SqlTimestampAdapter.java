package app.sqltypes;

import aa.a0_2;
import aa.i;
import aa.z_2;

import ga.a_2;

import androidx.recyclerview.widget.o_2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Converts between Timestamp and whatever adapter serves java.util.Date, so both share one text
 * form.
 */
public final class SqlTimestampAdapter extends z_2<Timestamp> {

    public static final a0_2 FACTORY = new a0_2() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> z_2<T> create(i gson, a_2<T> type) {
            // Only exact Timestamp.class is handled; anything else gets null.
            if (type.a != Timestamp.class)
                return null;
            // Delegates to the adapter registered for java.util.Date.
            z_2<Date> dateAdapter = o_2.d(gson, Date.class);
            return (z_2<T>) new SqlTimestampAdapter(dateAdapter);
        }
    };

    public final z_2<Date> dateAdapter;

    public SqlTimestampAdapter(z_2<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        // Null from the delegate stays null. The value is copied by milliseconds, so precision
        // ends at the millisecond.
        java.util.Date date = dateAdapter.read(in);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        // A Timestamp is a java.util.Date, so it is handed over unchanged.
        dateAdapter.write(out, value);
    }
}
