package app.listeners;

import android.view.View;
import android.view.WindowInsets;

/**
 * An implementation of View.OnApplyWindowInsetsListener.
 * Lets the view apply the insets, then returns them with the top system window inset set to 0.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View window, WindowInsets insets) {
        WindowInsets applied = window.onApplyWindowInsets(insets);
        return applied.replaceSystemWindowInsets(applied.getSystemWindowInsetLeft(),
                0, applied.getSystemWindowInsetRight(), applied.getSystemWindowInsetBottom());
    }
}
