package app.listeners;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.EffectsThumbnail;

/**
 * Click on an effect thumbnail of EffectsAdapter. The screen that lists them gives the effects no
 * action yet, so a click changes nothing.
 */
public final class ThumbnailClickListener implements View.OnClickListener {
    public final int kind;
    public final EffectsAdapter.EffectViewHolder holder;
    public final EffectsThumbnail item;

    public ThumbnailClickListener(int kind, EffectsAdapter.EffectViewHolder holder, EffectsThumbnail item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
    }
}
