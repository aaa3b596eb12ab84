package app.adapters;

import android.graphics.drawable.Drawable;

public final class FrameLoadCallback implements u3.d_2<Drawable> {
    public final StoryFrameAdapter.FrameViewHolder holder;

    public FrameLoadCallback(StoryFrameAdapter.FrameViewHolder frameViewHolder) {
        this.holder = frameViewHolder;
    }

    @Override
    public final void a(Drawable drawable) {
        // Hides the loading animation that onBindViewHolder made visible for this holder; 8 is
        // View.GONE.
        this.holder.lottieView.setVisibility(8);
    }

    @Override
    public final void b(e3.r error) {
    }
}
