/*
 * Shows sticker categories as tabbed pages inside a bottom sheet. onCreateView inflates the
 * binding. onActivityCreated, which runs after it, attaches the pager adapter and queues the
 * request that StickerCategoryCallback answers.
 */
package app.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;

import app.adapters.StickerPagerAdapter;
import app.databinding.ProgressTabsBaseBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

public class StickerCategoryFragment extends BottomSheetDialogFragment {
    public ProgressTabsBaseBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        StickerPagerAdapter adapter = new StickerPagerAdapter(getChildFragmentManager());
        // Keeps one page on each side of the visible one.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);

        // The callback reads binding, so the request is queued only after onCreateView has set it.
        RetrofitClient.getService().getStickerCategoryList("").enqueue(new StickerCategoryCallback(this, adapter));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sticker_cat, container, false);
        return binding.getRoot();
    }
}
