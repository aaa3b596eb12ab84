/*
 * Shows the stickers of one category in a grid. onActivityCreated loads the category's images into
 * a StickerAdapter, starts a native ad load and sets the adapter's page link. It also installs a
 * span lookup so ad and campaign items are wider than stickers. Without an activity or a category,
 * nothing is loaded.
 */
package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.applovin.exoplayer2.a.f0;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.sticker.Sticker;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.MultipleCustomNativeAds;

import app.adapters.StickerAdapter;
import app.databinding.RecyclerListBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StickerFragment extends Fragment {
    public Sticker.Datum category;

    public RecyclerListBinding binding;

    public final StickerAdapter adapter = new StickerAdapter();

    /**
     * Used only by the span lookup. Ads and campaign items take spanCount/3 = 12/3 = 4 spans,
     * while stickers take 1.
     */
    public final int spanCount = 12;

    public StickerFragment() { }

    public StickerFragment(Sticker.Datum category) {
        this.category = category;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onCreateView has already set binding by this point; the guard covers the activity and
        // the category.
        if (getActivity() == null || category == null) {
            return;
        }

        binding.recyclerView.setAdapter(adapter);
        getActivity().getSharedPreferences("com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker", Context.MODE_PRIVATE).edit();

        List<Sticker.StickerCategoryImage> stickers = category.getStickerCategoryImage();
        // A fresh list replaces any earlier one, so a repeat run does not duplicate stickers.
        adapter.items = new ArrayList<>();
        adapter.items.addAll(stickers);
        adapter.notifyDataSetChanged();
        if (getActivity() != null) {
            new MultipleCustomNativeAds(getActivity(), new f0(this), 21);
        }

        adapter.helper = new app.adapters.StickerPageLink(this, 4);

        // The layout manager comes from the inflated layout. When none is set, the lookup is
        // skipped, and a manager that is not a GridLayoutManager would fail this cast.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Native ads and campaign items take a wider span than stickers
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    Log.e("TAG", "getSpanSize: " + spanCount);
                    // position indexes adapter.items directly, so it must match the adapter
                    // position, with no header or offset.
                    if (adapter.items.get(position) instanceof NativeAd || adapter.items.get(position) instanceof Campaign.Data ) {
                        return spanCount/3;
                    }
                    return 1;
                }
            });
        }

        boolean isGridLayout = binding.recyclerView.getLayoutManager() instanceof GridLayoutManager;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sticker, container, false);
        return binding.getRoot();
    }
}
