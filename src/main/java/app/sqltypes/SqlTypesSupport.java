/*
 * Decides once, at class load, whether java.sql.Date can be loaded and publishes the result as
 * IS_SQL_AVAILABLE. The second static block reads that flag, so the two blocks must stay in this
 * textual order. When the class loads, two DateType instances convert a parsed java.util.Date into
 * java.sql.Date or Timestamp, and the three factory fields take the sibling adapters' factories.
 * Otherwise all five fields are null, so callers must check the flag before registering them.
 */
package app.sqltypes;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypesSupport {

    public static final boolean IS_SQL_AVAILABLE;

    // Checks whether the java.sql classes can be loaded.
    static {
        boolean b;
        try {
            // Only java.sql.Date is probed.
            Class.forName("java.sql.Date");
            b = true;
        } catch (ClassNotFoundException e) {
            b = false;
        }
        IS_SQL_AVAILABLE = b;
    }

    public static DefaultDateTypeAdapter.DateType DATE_FACTORY;
    public static DefaultDateTypeAdapter.DateType TIMESTAMP_FACTORY;

    public static TypeAdapterFactory SQL_DATE_ADAPTER_FACTORY;
    public static TypeAdapterFactory SQL_TIME_ADAPTER_FACTORY;
    public static TypeAdapterFactory SQL_TIMESTAMP_ADAPTER_FACTORY;

    static {
        if (IS_SQL_AVAILABLE) {
            DATE_FACTORY = new DefaultDateTypeAdapter.DateType(Date.class) {
                @Override
                public java.util.Date deserialize(java.util.Date value) {
                    // Copies the millisecond value to turn the general Date into the SQL subtype
                    // that the DateType was created for.
                    return new Date(value.getTime());
                }
            };

            TIMESTAMP_FACTORY = new DefaultDateTypeAdapter.DateType(Timestamp.class) {
                @Override
                public java.util.Date deserialize(java.util.Date value) {
                    return new Timestamp(value.getTime());
                }
            };

            SQL_DATE_ADAPTER_FACTORY = SqlDateAdapter.FACTORY;
            SQL_TIME_ADAPTER_FACTORY = SqlTimeAdapter.FACTORY;
            SQL_TIMESTAMP_ADAPTER_FACTORY = SqlTimestampAdapter.FACTORY;
        } else {
            DATE_FACTORY = null;
            TIMESTAMP_FACTORY = null;

            SQL_DATE_ADAPTER_FACTORY = null;
            SQL_TIME_ADAPTER_FACTORY = null;
            SQL_TIMESTAMP_ADAPTER_FACTORY = null;
        }
    }
}
