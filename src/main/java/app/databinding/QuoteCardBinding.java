/*
 * Binds a quote card: a CardView root in slot 0 and a single TextView, tv_quote, in slot 1, which
 * becomes TextViewBinding's textView field. The constructor marks the binding dirty and calls
 * requestRebind(). executeBindings() sets no text and only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class QuoteCardBinding extends TextViewBinding
{

    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.tv_quote,1);
    }
    
    public QuoteCardBinding(final View view) {
        // Two slots: the root and the one id in viewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 2, QuoteCardBinding.viewsWithIds));
    }

    private QuoteCardBinding(final View view, final Object[] views) {
        super(view, (TextView)views[1]);
        this.dirtyFlags = -1L;
        ((CardView)views[0]).setTag(null);
        // Keeping the binding under R.id.dataBinding lets code that holds only the inflated view
        // look this object up again.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Left at 1, so hasPendingBindings() reports true until executeBindings() clears it.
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
