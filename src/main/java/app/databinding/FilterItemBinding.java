/*
 * Binds one filter item layout whose root is a LinearLayout. Slot 0 is that root and is passed to
 * the superclass as linearLayout. The GLSurfaceView in slot 1 and the name TextView in slot 2 are
 * only cast. The constructor marks the binding dirty and requests a rebind; executeBindings() only
 * clears the flag.
 */
package app.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class FilterItemBinding extends LinearLayoutBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.effectView,1);
        viewsWithIds.put(R.id.effectName,2);
    }
    
    public FilterItemBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, FilterItemBinding.viewsWithIds));
    }

    private FilterItemBinding(final View view, final Object[] views) {
        super(view, (LinearLayout)views[0]);
        // Views without a field are only type-checked.
        final TextView effectName = (TextView)views[2];
        final GLSurfaceView effectView = (GLSurfaceView)views[1];
        this.dirtyFlags = -1L;
        // Here linearLayout is the root from slot 0, so this clears the root's plain tag; the
        // binding goes under the separate R.id.dataBinding key on the next line.
        this.linearLayout.setTag(null);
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
