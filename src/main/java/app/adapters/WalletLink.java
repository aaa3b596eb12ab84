package app.adapters;

import android.app.Activity;

/**
 * The wallet list's link back to its screen: the package rows reach the activity through it.
 */
public final class WalletLink {
    private final Activity activity;

    public WalletLink(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
