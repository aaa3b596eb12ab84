package app.gallery;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.MultipleCustomNativeAds;

import app.adapters.FeedAdapter;
import app.gallery.QuoteFragment;

/** Puts ad and campaign rows into a quote page's list (the quote twin of f0's sticker one). */
public final class QuoteAdInsertListener implements MultipleCustomNativeAds.AdInsertListener {
    public final QuoteFragment fragment;

    public QuoteAdInsertListener(QuoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean insertAt(int position, Object item) {
        FeedAdapter adapter = fragment.adapter;
        // Inserts only inside the list, never at its end; false once the position is past it.
        if ((item instanceof NativeAd || item instanceof Campaign.Data) && position < adapter.items.size()) {
            adapter.items.add(position, item);
            adapter.notifyItemInserted(position);
        }
        return position < adapter.items.size();
    }
}
