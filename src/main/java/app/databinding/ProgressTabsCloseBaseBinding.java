/*
 * Binds a tabbed layout with a close button, a progress bar and a view pager under a
 * RelativeLayout root. Four ids take slots 1 to 4. The progress bar, tab strip and pager go to
 * ProgressTabsBaseBinding fields, while the close ImageView is only cast. The constructor leaves
 * dirtyFlags at 1 and requests a rebind; executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ProgressTabsCloseBaseBinding extends ProgressTabsBaseBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.iv_close,1);
        viewsWithIds.put(R.id.tablayout,2);
        viewsWithIds.put(R.id.view_pager,3);
        viewsWithIds.put(R.id.progress_bar,4);
    }
    
    public ProgressTabsCloseBaseBinding(final View view) {
        // Five slots: the root in slot 0 plus four ids.
        this(view, ViewDataBinding.mapBindings(view, 5, ProgressTabsCloseBaseBinding.viewsWithIds));
    }

    private ProgressTabsCloseBaseBinding(final View view, final Object[] views) {
        // Arguments follow the superclass order, not the id table: slot 4 (progress_bar), then
        // slot 2 (tablayout), then slot 3 (view_pager).
        super(view, (ProgressBar)views[4], (SmartTabLayout)views[2], (ViewPager)views[3]);
        // Views without a field are only type-checked.
        final ImageView ivClose = (ImageView)views[1];
        this.dirtyFlags = -1L;
        ((RelativeLayout)views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts at 1, so hasPendingBindings() returns true until executeBindings() clears it.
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
