/*
 * Click handler for one package row in the wallet's package list. It holds the row's holder and
 * the row's Packages.Data.
 */
package app.adapters;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.WalletActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.packages.Packages;

public final class WalletPackageClickListener implements View.OnClickListener {
    public final PackagesAdapter.PackageViewHolder owner;

    @Override
    public void onClick( View view) {
        // The package's coin amount and price are read but not passed on
        WalletActivity activity = (WalletActivity) this.owner.getAdapter().getDataObserver().getActivity();
        // The cast requires the observer's activity to be a WalletActivity; any other activity
        // makes the click throw ClassCastException.
        packageData.getCoin();
        packageData.getPrice();
    }

   public final Packages.Data packageData;

    /**
     * Both arguments are kept as given. packageData is the object onClick reads.
     */
    public WalletPackageClickListener(PackagesAdapter.PackageViewHolder owner, Packages.Data packageData) {
        this.owner = owner;
        this.packageData = packageData;
    }
}
