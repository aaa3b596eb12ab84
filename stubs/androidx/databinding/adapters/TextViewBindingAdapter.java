// Stand-in for the AndroidX data-binding adapters library's TextViewBindingAdapter (not served):
// the setter a binding uses to write a text into a TextView.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** Writes the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && old != null && TextUtils.equals(text.toString(), old.toString())) {
            return;
        }
        view.setText(text);
    }
}
