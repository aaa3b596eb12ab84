package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import java.util.List;

/**
 * Wraps a list adapter and places the loaded native ads among its rows, one after every INTERVAL
 * rows. With no ad loaded it shows exactly the wrapped adapter's rows.
 */
public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int INTERVAL = 4;
    // The wrapped adapters use each position as its view type, so the ad type stays below 0.
    private static final int AD_TYPE = -1;

    public final RecyclerView.Adapter inner;
    public final List<NativeAd> ads;

    public ContentAdapter(RecyclerView.Adapter inner, List<NativeAd> ads) {
        this.inner = inner;
        this.ads = ads;
        inner.registerAdapterDataObserver(new ListChangeObserver(this));
    }

    // Rows are counted on the fly from the ads held now, so nothing is cached to refresh.
    public void onDataChanged() {
    }

    private int adsBefore(int position) {
        return Math.min(ads.size(), (position + 1) / (INTERVAL + 1));
    }

    private boolean isAd(int position) {
        return (position + 1) % (INTERVAL + 1) == 0 && position / (INTERVAL + 1) < ads.size();
    }

    @Override
    public int getItemCount() {
        int count = inner.getItemCount();
        return count + Math.min(ads.size(), count / INTERVAL);
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? AD_TYPE : inner.getItemViewType(position - adsBefore(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            return new NativeAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.admob_native_new, parent, false));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
            NativeAd ad = ads.get(position / (INTERVAL + 1));
            ((TextView) adHolder.adView.getHeadlineView()).setText(ad.getHeadline());
            adHolder.adView.setNativeAd(ad);
            return;
        }
        inner.onBindViewHolder(holder, position - adsBefore(position));
    }
}
