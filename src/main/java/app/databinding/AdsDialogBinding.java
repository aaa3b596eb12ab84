/*
 * Binds the ads dialog layout: four child ids get slots 1 to 4 and the root LinearLayout takes
 * slot 0. Three of the mapped LinearLayouts are handed to the superclass, while the logo TextView
 * is only cast. Construction leaves dirtyFlags at 1 and requests a rebind; executeBindings() just
 * resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class AdsDialogBinding extends TripleLinearBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.txt_logo,1);
        viewsWithIds.put(R.id.lnr_go_pro,2);
        viewsWithIds.put(R.id.lnr_ads,3);
        viewsWithIds.put(R.id.lnr_watch_ads,4);
    }
    
    public AdsDialogBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, AdsDialogBinding.viewsWithIds));
    }

    private AdsDialogBinding(final View view, final Object[] views) {
        // Arguments follow the superclass order, not the id table: firstLayout is lnr_ads (slot
        // 3), secondLayout is lnr_go_pro (slot 2) and thirdLayout is lnr_watch_ads (slot 4).
        super(view, (LinearLayout)views[3], (LinearLayout)views[2], (LinearLayout)views[4]);
        // Views without a field are only type-checked.
        final TextView txtLogo = (TextView)views[1];
        this.dirtyFlags = -1L;
        ((LinearLayout)views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long flags = this.dirtyFlags;
            return flags != 0L;
        }
    }
}
