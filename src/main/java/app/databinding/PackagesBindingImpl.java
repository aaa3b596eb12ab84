/*
 * Maps six views of a packages layout by id into slots 1 to 6 and passes them to the base
 * constructor. The root LinearLayout in slot 0 has its tag cleared and the binding attached before
 * one rebind is scheduled. executeBindings only clears the dirty flag, since nothing is bound to
 * variables. hasPendingBindings is true from construction until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class PackagesBindingImpl extends PackagesBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.iv_history, 2);
        sViewsWithIds.put(R.id.ads_container, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.rv_packages, 5);
        sViewsWithIds.put(R.id.card_reward, 6);
    }

    public PackagesBindingImpl(View view) {
        // Seven slots: the root at 0 and the six ids from the table.
        this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private PackagesBindingImpl(View view, Object[] objs) {
        // Arguments go in the order slot 3 (ads_container), 6 (card_reward), 1 (image_back), 2
        // (iv_history), 5 (rv_packages), 4 (tv_coin), which matches the casts.
        super(view, (LinearLayout) objs[3], (CardView) objs[6], (ImageView) objs[1], (ImageView) objs[2], (RecyclerView) objs[5],
                (TextView) objs[4]);
        // All bits are set during construction, then narrowed to bit 1 for the first pass.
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
