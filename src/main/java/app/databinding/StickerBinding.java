/*
 * Binds a sticker layout: a ConstraintLayout root in slot 0 and the iv_sticker ImageView in slot
 * 1, which is kept as ImageViewBinding's imageView field. The constructor marks the binding dirty
 * and requests a rebind, and executeBindings() writes nothing to the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class StickerBinding extends ImageViewBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.iv_sticker,1);
    }
    
    public StickerBinding(final View view) {
        // Two slots cover the root and the single id in viewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 2, StickerBinding.viewsWithIds));
    }

    private StickerBinding(final View view, final Object[] views) {
        // If slot 1 holds anything other than an ImageView, this cast throws ClassCastException
        // while the binding is built.
        super(view, (ImageView)views[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind() runs. After executeBindings() clears it, hasPendingBindings() returns false.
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
