/*
 * Handles the quote category reply for QuoteCategoryFragment by filling the pager adapter with the
 * categories and binding the tabs to the pager.
 */
package app.gallery;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.quote.Quote;

import app.adapters.QuotePagerAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class QuoteCategoryCallback implements Callback<Quote> {
    public final QuotePagerAdapter adapter;
    public final QuoteCategoryFragment fragment;

    public QuoteCategoryCallback(QuoteCategoryFragment fragment, QuotePagerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(@NotNull Call<Quote> call, @NotNull Response<Quote> response) {
        // A null body hides the progress bar and leaves the pager with no pages.
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (response.body() != null) {
            Quote quote = response.body();
            // The raw cast needs getData to return an ArrayList, otherwise it throws
            // ClassCastException.
            adapter.categories = (ArrayList) quote.getData();
            adapter.notifyDataSetChanged();
            // Tabs are bound after the adapter is refreshed, so the strip sees the filled pages.
            fragment.binding.tabLayout.setViewPager(fragment.binding.viewPager);
        }
    }

    @Override
    public void onFailure(@NotNull Call<Quote> call, @NotNull Throwable t) {
        // Failure shows no message, and the pager keeps no pages.
        fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
