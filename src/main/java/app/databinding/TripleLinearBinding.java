/*
 * Base binding holding three LinearLayouts, set once by the subclass constructor; AdsDialogBinding
 * passes lnr_ads, lnr_go_pro and lnr_watch_ads, in that order, from slots 3, 2 and 4.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TripleLinearBinding extends ViewDataBinding
{
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public TripleLinearBinding(final View view, final LinearLayout firstLayout, final LinearLayout secondLayout, final LinearLayout thirdLayout) {
        super(0, view, null);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
}
