/*
 * Maps a layout made of a single RecyclerView. With no id table, mapBindings returns one slot, and
 * that root view is cast and stored as the recyclerView field. dirtyFlags is 1 after construction
 * and returns to 0 when executeBindings() runs; no view values are written.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class RecyclerViewContentBinding extends RecyclerViewBinding {

    public long dirtyFlags;

    public RecyclerViewContentBinding(final View view) {
        super(view, (RecyclerView)ViewDataBinding.mapBindings(view, 1, null)[0]);
        this.dirtyFlags = -1L;
        // Clears the plain tag on the root, which is this RecyclerView.
        this.recyclerView.setTag(null);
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
