/*
 * Gson factory that returns one shared adapter when the requested raw type is exactly Calendar or
 * GregorianCalendar. For any other type it returns null, so Gson moves on to its next factory.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarTypeFactory implements TypeAdapterFactory {
    public final Class calendarType = Calendar.class;
    public final Class gregorianCalendarType = GregorianCalendar.class;
    public final TypeAdapter adapter;

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class rawType = typeToken.getRawType();
        // Identity comparison: other Calendar subclasses are not matched and fall through to null.
        if (rawType != calendarType && rawType != gregorianCalendarType) {
            return null;
        }
        // The same adapter instance serves both types, cast to whichever T was asked for.
        return adapter;
    }

    public CalendarTypeFactory(TypeAdapter<Calendar> calendarAdapter) {
        adapter = calendarAdapter;
    }

    @Override
    public String toString() {
        return "Factory[type=" + calendarType.getName() + "+" + gregorianCalendarType.getName() + ",adapter=" + adapter + "]";
    }
}
