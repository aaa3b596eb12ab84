/*
 * Base binding holding one ImageView from the subclass; StickerBinding passes iv_sticker from slot
 * 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding
{
    public final ImageView imageView;

    public ImageViewBinding(final View view, final ImageView imageView) {
        super(0, view, null);
        this.imageView = imageView;
    }
}
