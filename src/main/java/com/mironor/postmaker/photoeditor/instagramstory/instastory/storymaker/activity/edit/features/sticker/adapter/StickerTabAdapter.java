/*
 * Supplies RecyclerTabLayout with code-built ImageView rows. Glide loads each row's image from the
 * assets, rows other than the current page are dimmed, and a tap moves the ViewPager.
 * RecyclerTabLayout rebinds every row on a page change, which is how the dimming follows the
 * pager.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.sticker.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

/** One tab per sticker pack of StickerPagerAdapter, in page order, showing the pack's first sticker. */
public class StickerTabAdapter extends RecyclerTabLayout.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index i must match page i of the pager, and the 13 entries also set the tab count. Each
     * entry is a path under sticker in the assets without its extension: "cat/01" loads
     * sticker/cat/01.webp.
     */
    static final String[] ICONS = {"cat/01", "cheek/01", "diadem/01", "eye/01", "giddy/01", "glasses/01", "tie/01",
            "heard/01", "emoji/001", "text/01", "other/01", "muscle/muscle_01", "tatoo/01"};
    private final Context context;

    public StickerTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView tab = new ImageView(context);
        tab.setPadding(16, 16, 16, 16);
        // Each tab is a seventh of the screen width and fills the strip's height; the padding is
        // in raw pixels.
        tab.setLayoutParams(new RecyclerView.LayoutParams(parent.getResources().getDisplayMetrics().widthPixels / 7, -1));
        return new RecyclerView.ViewHolder(tab) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(context).load("file:///android_asset/sticker/" + ICONS[position] + ".webp").into((ImageView) holder.itemView);
        holder.itemView.setAlpha(position == currentIndicatorPosition ? 1f : 0.5f);
        // The position is read at tap time, because a recycled holder may sit at a different
        // position than when it was bound.
        holder.itemView.setOnClickListener(v -> viewPager.setCurrentItem(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return ICONS.length;
    }
}
