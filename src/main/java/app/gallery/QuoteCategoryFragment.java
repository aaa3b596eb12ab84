/*
 * Hosts tabbed quote category pages. onCreateView attaches an empty pager adapter and queues the
 * category request, whose QuoteCategoryCallback fills the adapter and binds the tabs.
 */
package app.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;

import app.adapters.QuotePagerAdapter;
import app.databinding.ProgressTabsBinding;

import org.jetbrains.annotations.NotNull;

public class QuoteCategoryFragment extends Fragment {
    public ProgressTabsBinding binding;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set before the request is queued, since the callback reads its progress bar,
        // tabs and pager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote_cat, container, false);

        QuotePagerAdapter adapter = new QuotePagerAdapter(getChildFragmentManager());
        // Keeps one page on each side of the visible one.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);

        RetrofitClient.getService().getQuoteCategoryList("").enqueue(new QuoteCategoryCallback(this, adapter));
        return binding.getRoot();
    }
}
