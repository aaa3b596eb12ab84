package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Hides the holder's Lottie view when method a receives the thumbnail. Method b leaves the
 * animation showing.
 */
public final class FrameThumbListener implements u3.d_2<Drawable> {
    public final FrameAdapter.FrameViewHolder viewHolder;

    @Override
    public final void a(Object resource) {
        Drawable drawable = (Drawable) resource;
        this.viewHolder.lottieView.setVisibility(View.GONE);
    }

    @Override
    public final void b(e3.r error) {
    }

    public FrameThumbListener(FrameAdapter.FrameViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
