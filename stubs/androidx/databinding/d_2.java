// Stand-in for a helper of the AndroidX data-binding runtime (not served) that the app's
// DataBinderMapperImpl calls as d_2.d(String, Object) to build an error message: the text
// followed by the value.
package androidx.databinding;

public final class d_2 {

    private d_2() {
    }

    public static String d(String text, Object value) {
        return text + value;
    }
}
