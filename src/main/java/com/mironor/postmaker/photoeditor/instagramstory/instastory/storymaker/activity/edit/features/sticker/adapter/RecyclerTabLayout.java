package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.sticker.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal strip of tabs for a ViewPager: a tap on a tab shows its page, and a page change
 * marks and scrolls to its tab.
 */
public class RecyclerTabLayout extends RecyclerView {

    /** The tab list; currentIndicatorPosition is the tab of the page shown. */
    public abstract static class Adapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {
        protected final ViewPager viewPager;
        protected int currentIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }

    private float positionThreshold;

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    /** How far a swipe goes before the next tab is marked (0..1). */
    public void setPositionThreshold(float threshold) {
        positionThreshold = threshold;
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        setAdapter(adapter);
        adapter.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                select(adapter, offset > positionThreshold ? position + 1 : position);
            }

            @Override
            public void onPageSelected(int position) {
                select(adapter, position);
            }
        });
    }

    private void select(Adapter<?> adapter, int position) {
        if (adapter.currentIndicatorPosition == position) return;
        adapter.currentIndicatorPosition = position;
        adapter.notifyDataSetChanged();
        scrollToPosition(position);
    }
}
