package app.adapters;

import android.graphics.drawable.Drawable;

/**
 * Method a casts the resource to Drawable and changes no view. Method b does nothing.
 */
public final class CategoryRightThumbListener implements u3.d_2<Drawable> {
    @Override
    public final void a(Object resource) {
        Drawable drawable = (Drawable) resource;
    }

    @Override
    public final void b(e3.r error) {
    }
}
