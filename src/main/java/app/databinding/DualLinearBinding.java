/*
 * Base binding holding two LinearLayouts chosen by the subclass constructor; in
 * GoProDialogBinding, firstLayout is lnr_cancel and secondLayout is lnr_go_pro.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualLinearBinding extends ViewDataBinding
{
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public DualLinearBinding(final View view, final LinearLayout firstLayout, final LinearLayout secondLayout) {
        super(0, view, null);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
