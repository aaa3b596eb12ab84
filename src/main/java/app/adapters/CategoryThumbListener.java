/*
 * Glide request listener attached to thumbnails that are loaded into the main image view of
 * even-position category cards.
 */
package app.adapters;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * onResourceReady casts the resource to Drawable and changes no view. onLoadFailed does nothing.
 */
public final class CategoryThumbListener implements RequestListener<Drawable> {
    /**
     * Returning false lets Glide still place the drawable into the image view.
     */
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = resource;
        return false;
    }

    /**
     * Returning false leaves the failure to Glide's normal handling.
     */
    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
