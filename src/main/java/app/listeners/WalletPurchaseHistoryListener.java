/*
 * On a click, opens the purchase history screen from the wallet with an explicit intent, leaving
 * the wallet beneath it on the back stack so pressing back returns there.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PurchaseHistoryActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.WalletActivity;

public final class WalletPurchaseHistoryListener implements View.OnClickListener {

    public WalletPurchaseHistoryListener(WalletActivity walletActivity) {
        this.walletActivity = walletActivity;
    }

    public final WalletActivity walletActivity;

    @Override
    public void onClick(View view) {
        walletActivity.startActivity(new Intent(walletActivity, PurchaseHistoryActivity.class));
    }

}
