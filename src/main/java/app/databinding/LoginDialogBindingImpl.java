/*
 * Maps a dialog layout by id: btn_close goes into slot 1 and becomes imageView, and btn_login goes
 * into slot 2 and becomes button. The root LinearLayout sits in slot 0. Its tag is cleared and the
 * binding is stored on it before one rebind is requested. With no variables, executeBindings only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class LoginDialogBindingImpl extends LoginDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_login, 2);
    }

    public LoginDialogBindingImpl(View view) {
        // Three slots: the root plus the two ids in the table.
        this(view, ViewDataBinding.mapBindings(view, 3, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private LoginDialogBindingImpl(View view, Object[] objs) {
        super(view, (ImageView) objs[1], (Button) objs[2]);
        // Every bit is set while construction runs, then narrowed to bit 1 for the single initial
        // pass.
        this.dirtyFlags = -1;
        ((LinearLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
