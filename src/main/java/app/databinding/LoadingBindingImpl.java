/*
 * Binding for a layout whose root is the loading indicator itself, so it needs no id table.
 * Construction tags the root with the binding and requests one rebind, which just clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingBindingImpl extends LoadingBinding {
    public long dirtyFlags;

    public LoadingBindingImpl(View root) {
        // mapBindings with one slot and no id table yields only the root at slot 0, which is cast
        // to the indicator and handed to the base.
        super(root, (AVLoadingIndicatorView) ViewDataBinding.mapBindings(root, 1, null)[0]);
        this.dirtyFlags = -1;
        this.loadingIndicator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the single initial pass that executeBindings clears.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
