/*
 * Base binding holding one FrameLayout from the subclass; AdPromptDialogBinding passes its ad
 * placeholder from slot 3 here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding
{
    public final FrameLayout frameLayout;

    public FrameBinding(final View view, final FrameLayout frameLayout) {
        super(0, view, null);
        this.frameLayout = frameLayout;
    }
}
