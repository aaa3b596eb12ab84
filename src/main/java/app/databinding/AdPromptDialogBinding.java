/*
 * Binds the ad prompt dialog layout. The id table gives six child views fixed slots. The private
 * constructor casts each mapped slot to its widget type and keeps only the ad placeholder, through
 * the superclass. It then marks the binding dirty and requests a rebind. executeBindings() writes
 * no view values; it only clears dirtyFlags, which hasPendingBindings() reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class AdPromptDialogBinding extends FrameBinding
{
    public long dirtyFlags;

    /**
     * Maps view ids to slots in the mapped array. Slot 0 is kept for the root layout, so the six
     * ids take slots 1 to 6.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.txt_logo,1);
        viewsWithIds.put(R.id.tv_msg,2);
        viewsWithIds.put(R.id.fl_adplaceholder,3);
        viewsWithIds.put(R.id.btn_yes,4);
        viewsWithIds.put(R.id.tv_positive,5);
        viewsWithIds.put(R.id.btn_no,6);
    }

    public AdPromptDialogBinding(final View view) {
        // The count 7 is one past the highest slot in viewsWithIds, which is 6.
        this(view, ViewDataBinding.mapBindings(view, 7, AdPromptDialogBinding.viewsWithIds));
    }

    private AdPromptDialogBinding(final View view, final Object[] views) {
        // Slot 3, fl_adplaceholder, becomes the superclass frameLayout field.
        super(view, (FrameLayout)views[3]);
        // Views without a field are only type-checked.
        final LinearLayout btnNo = (LinearLayout)views[6];
        final LinearLayout btnYes = (LinearLayout)views[4];
        final TextView tvMsg = (TextView)views[2];
        final TextView tvPositive = (TextView)views[5];
        final TextView txtLogo = (TextView)views[1];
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
    
    /**
     * Reads dirtyFlags under the same lock that executeBindings() writes it with, so a reset on one thread is
     * seen on another.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long flags = this.dirtyFlags;
            return flags != 0L;
        }
    }
}
