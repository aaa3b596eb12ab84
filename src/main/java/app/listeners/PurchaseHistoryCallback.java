/*
 * Retrofit callback that fills PurchaseHistoryActivity's list with the server's purchase history.
 * On a response whose body has status true, it replaces the adapter's purchase list, refreshes it,
 * and swaps the loading indicator for the recycler view. On a network failure it only hides the
 * indicator.
 */
package app.listeners;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PurchaseHistoryActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.history.PurchaseHistory;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.adapters.PurchaseHistoryAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Callback API implementation for catching successful API calls for PurchaseHistoryActivity's API instance.
 * <p>
 *   This callback requires an instance of PurchaseHistoryActivity to display success data on the screen.
 * </p>
 */
public final class PurchaseHistoryCallback implements Callback<PurchaseHistory> {

    private final PurchaseHistoryActivity activity;

    public PurchaseHistoryCallback(PurchaseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(@NotNull Call<PurchaseHistory> call, @NotNull Response<PurchaseHistory> response) {
        // Retrofit gives a null body for non-2xx responses; that case and a false status both
        // leave the recycler hidden and the loading indicator still showing.
        PurchaseHistory purchaseHistory = response.body();

        if(purchaseHistory != null &&  purchaseHistory.isStatus()) {
            PurchaseHistoryAdapter adapter = activity.adapter;
            List<PurchaseHistory.Data> data = purchaseHistory.getData();
            adapter.purchases = (ArrayList) data;
            // notifyDataSetChanged rebinds every row, because the whole list was swapped rather
            // than edited.
            adapter.notifyDataSetChanged();
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.loadingIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFailure(@NotNull Call<PurchaseHistory> call, @NotNull Throwable throwable) {
        activity.binding.loadingIndicator.setVisibility(View.GONE);
    }
}
