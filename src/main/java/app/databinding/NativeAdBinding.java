/*
 * Binds a native ad card layout whose root is a CardView. Eight child ids take slots 1 to 8, and
 * each mapped view is cast to its expected type. None of them is stored, since ViewOnlyBinding
 * keeps no view fields. The constructor marks the binding dirty and requests a rebind, and
 * executeBindings() writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class NativeAdBinding extends ViewOnlyBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.ad_unit,1);
        viewsWithIds.put(R.id.adheader,2);
        viewsWithIds.put(R.id.native_ad_title,3);
        viewsWithIds.put(R.id.native_ad_sponsored_label,4);
        viewsWithIds.put(R.id.ad_choices_container,5);
        viewsWithIds.put(R.id.native_ad_social_context,6);
        viewsWithIds.put(R.id.native_ad_body,7);
        viewsWithIds.put(R.id.native_ad_call_to_action,8);
    }
    
    public NativeAdBinding(final View view) {
        // The count 9 is one past the highest slot in viewsWithIds, which is 8.
        this(view, ViewDataBinding.mapBindings(view, 9, NativeAdBinding.viewsWithIds));
    }

    private NativeAdBinding(final View view, final Object[] views) {
        super(view);
        // Views without a field are only type-checked.
        final LinearLayout adChoicesContainer = (LinearLayout)views[5];
        final RelativeLayout adUnit = (RelativeLayout)views[1];
        final LinearLayout adHeader = (LinearLayout)views[2];
        final TextView nativeAdBody = (TextView)views[7];
        // Slot 8 must be a Button and not merely a TextView; any other widget type there makes
        // this cast throw ClassCastException during construction.
        final Button nativeAdCallToAction = (Button)views[8];
        final TextView nativeAdSocialContext = (TextView)views[6];
        final TextView nativeAdSponsoredLabel = (TextView)views[4];
        final TextView nativeAdTitle = (TextView)views[3];
        this.dirtyFlags = -1L;
        ((CardView)views[0]).setTag(null);
        // The binding goes under the keyed R.id.dataBinding tag, which is separate from the
        // CardView root's plain tag cleared just above.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts at 1, so hasPendingBindings() is true until executeBindings() runs.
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
