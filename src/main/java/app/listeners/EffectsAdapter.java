/*
 * Shows effect thumbnails in a RecyclerView, inflating one item_filter row per entry and binding
 * it with data binding. The items list is filled from outside, and callers must notify the adapter
 * after changing it for rows to update. Binding only attaches a click listener that carries the
 * holder and the thumbnail.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearLayoutBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.EffectsThumbnail;

import java.util.ArrayList;

public final class EffectsAdapter extends RecyclerView.Adapter {

    public final ArrayList<EffectsThumbnail> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        return new EffectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EffectViewHolder effectHolder = (EffectViewHolder) holder;
        EffectsThumbnail item = items.get(position);
        // A fresh listener on each bind makes a recycled row carry the thumbnail at its new
        // position, not one from an earlier position.
        effectHolder.binding.linearLayout.setOnClickListener(new ThumbnailClickListener(1, effectHolder, item));
    }

    public final class EffectViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayoutBinding binding;

        public EffectViewHolder(View view) {
            super(view);
            // bind returns the binding generated for the inflated row; the cast requires
            // item_filter to produce a LinearLayoutBinding.
            binding = (LinearLayoutBinding) DataBindingUtil.bind(view);
        }
    }
}
