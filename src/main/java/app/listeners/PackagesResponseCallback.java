/*
 * A reply replaces the adapter's whole list only when it has a body and its status flag is true.
 * Any other reply, and any failure, leaves the current list and screen unchanged.
 */
package app.listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.WalletActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.packages.Packages;

import app.adapters.PackagesAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Fills the wallet's package list from a network response. onResponse handles a delivered response and
 * onFailure handles a failure.
 */
public final class PackagesResponseCallback implements Callback<Packages> {

    public PackagesResponseCallback(WalletActivity walletActivity) {
        this.walletActivity = walletActivity;
    }

    public final WalletActivity walletActivity;

    @Override
    public void onResponse(@NotNull Call<Packages> call, @NotNull Response<Packages> response) {

        if (response.body() != null) {
            Packages packages = response.body();
            if (packages.isStatus()) {
                PackagesAdapter adapter = walletActivity.packagesAdapter;
                List<Packages.Data> data = packages.getData();
                // The adapter takes the response's own list object, not a copy, and the cast
                // requires it to be an ArrayList at runtime.
                adapter.packages = (ArrayList) data;
                // Every row is redrawn because the old and new lists are not compared.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(@NotNull Call<Packages> call, @NotNull Throwable throwable) {
    }
}
