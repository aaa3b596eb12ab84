/*
 * Base binding holding one TextView from the subclass; QuoteCardBinding passes tv_quote from slot
 * 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding
{
    public final TextView textView;

    public TextViewBinding(final View view, final TextView textView) {
        super(0, view, null);
        this.textView = textView;
    }
}
