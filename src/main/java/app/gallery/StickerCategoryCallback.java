/*
 * Handles the sticker category reply for StickerCategoryFragment by filling the pager adapter with
 * the categories and binding the tabs to the pager.
 */
package app.gallery;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.sticker.Sticker;

import app.adapters.StickerPagerAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class StickerCategoryCallback implements Callback<Sticker> {
    public final StickerPagerAdapter adapter;
    public final StickerCategoryFragment fragment;

    public StickerCategoryCallback(StickerCategoryFragment fragment, StickerPagerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(@NotNull Call<Sticker> call, @NotNull Response<Sticker> response) {
        // A null body hides the progress bar and leaves the pager with no pages.
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (response.body() != null) {
            Sticker sticker = response.body();
            // The raw cast needs getData to return an ArrayList, otherwise it throws
            // ClassCastException.
            adapter.stickers = (ArrayList) sticker.getData();
            adapter.notifyDataSetChanged();
            // Tabs are bound after the adapter is refreshed, so the strip sees the filled pages.
            fragment.binding.tabLayout.setViewPager(fragment.binding.viewPager);
        }
    }

    @Override
    public void onFailure(@NotNull Call<Sticker> call, @NotNull Throwable t) {
        // On failure only the progress bar changes, and no message is shown.
        fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
