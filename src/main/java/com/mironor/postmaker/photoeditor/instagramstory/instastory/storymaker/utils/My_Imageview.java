/*
 * Image view that takes the width it is offered and derives its height from the drawable's aspect
 * ratio; with no drawable set, it measures like a plain ImageView.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class My_Imageview extends ImageView {
    public My_Imageview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // keep the drawable's aspect ratio at the given width
            int size = View.MeasureSpec.getSize(widthSpec);
            // Example: a 400x200 drawable offered 1080 px gets 200*1080/400 = 540 px. Multiplying
            // before dividing keeps precision, integer division truncates, and the height spec is
            // ignored.
            setMeasuredDimension(size, drawable.getIntrinsicHeight() * size / drawable.getIntrinsicWidth());
            return;
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
