/*
 * Glide listener for a story frame thumbnail. It hides the holder's loading animation once the
 * image arrives. StoryFrameAdapter makes the animation visible on each bind before starting the
 * load. After a failure the animation stays visible, because onLoadFailed leaves the views
 * untouched.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class FrameLoadCallback implements RequestListener<Drawable> {
    public final StoryFrameAdapter.FrameViewHolder holder;

    public FrameLoadCallback(StoryFrameAdapter.FrameViewHolder frameViewHolder) {
        this.holder = frameViewHolder;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Hides the loading animation that onBindViewHolder made visible for this holder.
        this.holder.lottieView.setVisibility(View.GONE);
        // Returning false lets Glide still set the drawable on the thumbnail ImageView.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        // On failure the animation is left running. Returning false keeps Glide's default error
        // handling.
        return false;
    }
}
