/*
 * Glide request listener bound to one frame holder. FrameAdapter uses it to end that card's
 * loading animation.
 */
package app.adapters;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.view.View;

/**
 * Hides the holder's Lottie view when onResourceReady receives the thumbnail. onLoadFailed leaves the
 * animation showing.
 */
public final class FrameThumbListener implements RequestListener<Drawable> {
    /**
     * Fixed at construction. FrameAdapter creates a new listener for each bind.
     */
    public final FrameAdapter.FrameViewHolder viewHolder;

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = resource;
        // Hides the animation whatever the data source, including loads served from cache.
        this.viewHolder.lottieView.setVisibility(View.GONE);
        // Returning false lets Glide still put the drawable into the image view.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    public FrameThumbListener(FrameAdapter.FrameViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
