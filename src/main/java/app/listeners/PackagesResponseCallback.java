package app.listeners;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.WalletActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.packages.Packages;

import app.adapters.PackagesAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Fills the wallet's package list from a network response. a handles a delivered response and b
 * handles a failure.
 */
public final class PackagesResponseCallback implements im.d_2<Packages> {

    public PackagesResponseCallback(WalletActivity walletActivity) {
        this.walletActivity = walletActivity;
    }

    public final WalletActivity walletActivity;

    @Override
    public void a(@NotNull im.b_2<Packages> call, @NotNull im.d0_2<Packages> response) {

        // A null body or a false status leaves the adapter's current items untouched.
        if (response.b != null) {
            Packages packages = (Packages) response.b;
            if (packages.isStatus()) {
                PackagesAdapter adapter = walletActivity.packagesAdapter;
                List<Packages.Data> data = packages.getData();
                // The list is assigned, not copied. A data list that is not an ArrayList would
                // throw ClassCastException here.
                adapter.items = (ArrayList) data;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Failures are ignored, so the list keeps what it showed before.
     */
    @Override
    public void b(@NotNull im.b_2<Packages> call, @NotNull Throwable throwable) {
    }
}
