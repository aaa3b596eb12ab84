/*
 * Maps a card layout's four text views by id into slots 1 to 4 and hands them to the base
 * constructor. Construction clears the root card's tag, attaches the binding to the root and
 * requests one rebind. executeBindings has nothing to set and only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class HistoryItemBindingImpl extends HistoryItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_id, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_remark, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    public HistoryItemBindingImpl(View view) {
        // Five slots: the root card at slot 0 plus the four ids.
        this(view, ViewDataBinding.mapBindings(view, 5, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private HistoryItemBindingImpl(View view, Object[] objs) {
        // Slot order differs from argument order: slot 4 (tv_amount) becomes amountText, slot 1
        // (tv_id) idText, slot 3 (tv_remark) remarkText and slot 2 (tv_time) timeText.
        super(view, (TextView) objs[4], (TextView) objs[1], (TextView) objs[3], (TextView) objs[2]);
        // All bits set during construction, then narrowed to bit 1 so the first scheduled pass
        // clears it.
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
