package app.adapters;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieHideCallback implements u3.d_2<Drawable> {
    public final LottieAnimationView lottieView;

    public LottieHideCallback(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
    }

    @Override
    public final void a(Drawable drawable) {
        // 8 is View.GONE, so the loading animation is hidden and takes no layout space.
        this.lottieView.setVisibility(8);
    }

    @Override
    public final void b(e3.r error) {
    }
}
