/*
 * Maps a layout with a go-pro row and a watch-ads row. Both LinearLayouts go into slots 1 and 2
 * and are only cast, since ViewOnlyBinding keeps no view fields; the root LinearLayout takes slot
 * 0. Construction sets dirtyFlags to 1 and requests a rebind. executeBindings() writes no views
 * and only zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class GoProAdsBinding extends ViewOnlyBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.lnr_go_pro,1);
        viewsWithIds.put(R.id.lnr_watch_ads,2);
    }
    
    public GoProAdsBinding(final View view) {
        // Three slots: the root plus the two ids in viewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 3, GoProAdsBinding.viewsWithIds));
    }

    private GoProAdsBinding(final View view, final Object[] views) {
        super(view);
        // Views without a field are only type-checked.
        final LinearLayout lnrGoPro = (LinearLayout)views[1];
        final LinearLayout lnrWatchAds = (LinearLayout)views[2];
        // The -1 is replaced by 1 under the lock a few lines below, before the constructor
        // returns.
        this.dirtyFlags = -1L;
        ((LinearLayout)views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind() is called. hasPendingBindings() stays true until executeBindings() zeroes it.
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
