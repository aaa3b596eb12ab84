/*
 * Binds the go-pro dialog layout: the root LinearLayout fills slot 0, and the go-pro and cancel
 * rows fill slots 1 and 2, both kept as superclass fields. The constructor sets dirtyFlags to 1
 * and calls requestRebind(). executeBindings() only resets the flag to 0, and hasPendingBindings()
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class GoProDialogBinding extends DualLinearBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.lnr_go_pro,1);
        viewsWithIds.put(R.id.lnr_cancel,2);
    }
    
    public GoProDialogBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, GoProDialogBinding.viewsWithIds));
    }

    private GoProDialogBinding(final View view, final Object[] views) {
        // Slots are swapped relative to the id table: firstLayout gets lnr_cancel (slot 2) and
        // secondLayout gets lnr_go_pro (slot 1).
        super(view, (LinearLayout)views[2], (LinearLayout)views[1]);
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
