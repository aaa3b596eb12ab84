/*
 * Maps a card layout's price text, coins text and buy button by id into slots 1 to 3 and hands
 * them to the base constructor. Construction clears the root card's tag, attaches the binding to
 * the root and requests one rebind. executeBindings only resets the dirty flag, since nothing is
 * bound to variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class PriceBindingImpl extends PriceBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_coins, 2);
        sViewsWithIds.put(R.id.btn_buy, 3);
    }

    public PriceBindingImpl(View view) {
        // Four slots: the root card plus the three ids.
        this(view, ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private PriceBindingImpl(View view, Object[] objs) {
        // Slot order is reversed: slot 3 (btn_buy) is the button, slot 2 (tv_coins) the coins text
        // and slot 1 (tv_price) the price text.
        super(view, (Button) objs[3], (TextView) objs[2], (TextView) objs[1]);
        // Every bit set while constructing, then narrowed to bit 1 for the initial pass.
        this.dirtyFlags = -1;
        ((CardView) objs[0]).setTag(null);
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
