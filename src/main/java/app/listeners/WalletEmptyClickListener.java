/*
 * Handles clicks by ignoring them; a view given this listener still counts as clickable.
 */
package app.listeners;

import android.view.View;

public final class WalletEmptyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // No action.
    }
}
