/*
 * Glide listener that takes the loading animation out of the layout when its image is ready.
 * StoryListAdapter uses it for each story thumbnail. It holds the LottieAnimationView directly
 * rather than a holder. A failed load leaves the animation visible.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieHideCallback implements RequestListener<Drawable> {
    public final LottieAnimationView lottieView;

    public LottieHideCallback(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The loading animation is hidden and takes no layout space.
        this.lottieView.setVisibility(View.GONE);
        // Returning false lets Glide still deliver the drawable to the ImageView target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Nothing changes on failure, so the animation keeps showing.
        return false;
    }
}
