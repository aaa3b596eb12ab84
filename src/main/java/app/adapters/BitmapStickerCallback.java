/*
 * When Glide finishes loading a sticker bitmap, this listener turns it into a new StickerView on
 * the editor screen. It makes that sticker the only one in edit mode and then backs out of the
 * sticker picker. The work runs only when the picker fragment sits inside an Edit_activity. Load
 * failures are ignored.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

import app.gallery.StickerFragment;
import app.listeners.ActionTouchListener;
import app.listeners.StickerEventListener;
import sticker.StickerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BitmapStickerCallback implements RequestListener<Bitmap> {
    public final StickerAdapter.StickerViewHolder owner;

    public BitmapStickerCallback(StickerAdapter.StickerViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // The cast assumes the holder's adapter was built for a StickerFragment and throws
        // ClassCastException otherwise.
        StickerFragment fragment = (StickerFragment) owner.adapter.helper.fragment;
        // With any other host activity, the bitmap is not placed and nothing else happens.
        if (fragment.getActivity() instanceof Edit_activity) {
            Edit_activity editorActivity = (Edit_activity) fragment.getActivity();
            StickerView stickerView = new StickerView(editorActivity);
            try {
                stickerView.setBitmap(bitmap);
                // The banner is dimmed only if setBitmap did not throw, because an exception skips
                // this line.
                editorActivity.bannerView.setAlpha(0.8f);
            } catch (Exception e) {
                e.printStackTrace();
            }
            stickerView.setOperationListener(new StickerEventListener(editorActivity, stickerView));
            stickerView.setOnTouchListener(new ActionTouchListener(editorActivity));
            // -1 is MATCH_PARENT for both sides, so the sticker view covers the whole sticker
            // layout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
            editorActivity.stickerLayout.addView(stickerView, params);
            editorActivity.stickerViews.add(stickerView);
            // The previously selected sticker leaves edit mode so that only one sticker is in edit
            // mode at a time.
            StickerView stickerView2 = editorActivity.selectedView;
            if (stickerView2 != null) {
                stickerView2.setInEdit(false);
            }
            editorActivity.selectedView = stickerView;
            stickerView.setInEdit(true);
            // Pressing back from code closes the sticker picker once the sticker is placed.
            fragment.getActivity().onBackPressed();
        }
        // Returning false lets Glide still hand the bitmap to its target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }
}
