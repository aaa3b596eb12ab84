/*
 * Lists the quotes of one category. The constructor takes the category, onCreateView inflates the
 * binding, and onActivityCreated fills the FeedAdapter, starts a native ad load and sets the
 * adapter's page link.
 */
package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.quote.Quote;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.MultipleCustomNativeAds;

import app.adapters.FeedAdapter;
import app.databinding.RecyclerViewBinding;

import java.util.ArrayList;
import java.util.List;

public class QuoteFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;

    public Quote.Datum category;

    public RecyclerViewBinding binding;

    public final FeedAdapter adapter = new FeedAdapter();

    public QuoteFragment(Quote.Datum category) {
        this.category = category;
    }

    /**
     * Leaves category null, so onActivityCreated shows nothing.
     */
    public QuoteFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onCreateView has run by now, so binding is set; the checks only guard the activity and
        // the category.
        if (getActivity() == null || category == null) {
            return;
        }

        binding.recyclerView.setAdapter(adapter);
        getActivity().getSharedPreferences("com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker", Context.MODE_PRIVATE).edit();

        List<Quote.QuoteCategoryText> quotePatterns = category.getQuoteCategoryText();
        // A fresh list replaces any earlier one, so running this again does not duplicate quotes.
        adapter.items = new ArrayList<>();
        adapter.items.addAll(quotePatterns);
        adapter.notifyDataSetChanged();
        // The ad loader gets a QuoteAdInsertListener built on this fragment, and the loader object
        // itself is not kept.
        new MultipleCustomNativeAds(getActivity(), new QuoteAdInsertListener(this), 6);

        adapter.helper = new app.adapters.QuotePageLink(this);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote, container, false);
        return binding.getRoot();
    }


}
