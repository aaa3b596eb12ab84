package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one LinearLayout from the subclass. In FilterItemBinding it is the root view.
 */
public abstract class LinearLayoutBinding extends ViewDataBinding
{
    public final LinearLayout linearLayout;

    public LinearLayoutBinding(final View view, final LinearLayout linearLayout) {
        super(0, view, null);
        this.linearLayout = linearLayout;
    }
}
