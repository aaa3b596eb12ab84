/*
 * Concrete binding for a layout holding a back image, a GLSurfaceView and a RecyclerView. The
 * static table puts three view ids into slots 1 to 3. The constructor maps the inflated tree once,
 * clears the root's tag, attaches itself to the root and schedules one rebind. With no variables
 * to apply, executeBindings only clears the dirty flag, so hasPendingBindings turns false after
 * that first pass.
 */
package app.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class EffectBindingImpl extends EffectBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.effectView, 2);
        sViewsWithIds.put(R.id.rv_effect, 3);
    }

    public EffectBindingImpl(View view) {
        // Four slots: the root at slot 0 plus the three ids in the table above.
        this(view, ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private EffectBindingImpl(View view, Object[] objs) {
        super(view);
        GLSurfaceView effectView = (GLSurfaceView) objs[2];
        ImageView imageBack = (ImageView) objs[1];
        RecyclerView effectList = (RecyclerView) objs[3];
        // -1 sets every bit, so the binding counts as pending while construction runs; it is then
        // narrowed to bit 1, the initial-pass flag.
        this.dirtyFlags = -1;
        ((LinearLayout) objs[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data-binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that setters and hasPendingBindings use keeps the flag
            // consistent across threads.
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
