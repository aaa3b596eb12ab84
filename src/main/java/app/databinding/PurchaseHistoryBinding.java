/*
 * Binds the purchase history screen: a RelativeLayout root in slot 0, a header with a back
 * ImageView and a TextView, a RecyclerView list and an AVLoadingIndicatorView. The loading
 * indicator and the list are handed to LoadingListBinding, while the header views are only cast.
 * The constructor marks the binding dirty and requests a rebind; executeBindings() only zeroes
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PurchaseHistoryBinding extends LoadingListBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.relative_header,1);
        viewsWithIds.put(R.id.tv_catname,2);
        viewsWithIds.put(R.id.img_back,3);
        viewsWithIds.put(R.id.rv_purchase_history,4);
        viewsWithIds.put(R.id.loading,5);
    }
    
    public PurchaseHistoryBinding(final View view) {
        // The count 6 is one past the highest slot in viewsWithIds, which is 5.
        this(view, ViewDataBinding.mapBindings(view, 6, PurchaseHistoryBinding.viewsWithIds));
    }

    private PurchaseHistoryBinding(final View view, final Object[] views) {
        // The loading indicator (slot 5) is passed before the list (slot 4), following the order
        // of the superclass constructor.
        super(view, (AVLoadingIndicatorView)views[5], (RecyclerView)views[4]);
        // Views without a field are only type-checked.
        final ImageView imgBack = (ImageView)views[3];
        final RelativeLayout relativeHeader = (RelativeLayout)views[1];
        final TextView tvCatName = (TextView)views[2];
        this.dirtyFlags = -1L;
        ((RelativeLayout)views[0]).setTag(null);
        // Storing the binding under R.id.dataBinding, a keyed tag separate from the plain tag
        // cleared just above, lets code holding the view find this object.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind() is called, so hasPendingBindings() returns true until executeBindings() resets it to 0.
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
