/*
 * Runs one of several click actions, chosen by the kind value fixed at construction. The holder
 * and category are stored as Object, and each case casts them to the types it expects. Kind 0
 * reloads a sticker row's image as a bitmap. Kind 1 sets the editor activity's textSelection and
 * the gravity of an edit field. Every other kind passes holder, category and the clicked view to
 * g_2.a. StickerAdapter creates kind 0 for each sticker row it binds.
 */
package app.adapters;

import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.sticker.Sticker;
import com.my.target.common.menu.MenuAction;

import app.databinding.ImageViewBinding;

// Shared click listener; kind selects which action runs on click.
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public ActionClickListener(int kind, Object holder, Object category) {
        this.kind = kind;
        this.holder = holder;
        this.category = category;
    }

    public final Object holder;

    public final Object category;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object category = this.category;
        Object holder = this.holder;
        // The casts run only when a click happens, so a kind paired with the wrong holder or
        // category types compiles and constructs fine but throws ClassCastException on the first
        // tap.
        switch (kind) {
            case 0:
                StickerAdapter.StickerViewHolder stickerViewHolder = (StickerAdapter.StickerViewHolder) holder;
                Sticker.StickerCategoryImage item = (Sticker.StickerCategoryImage) category;
                ImageViewBinding binding = stickerViewHolder.binding;

                String basePath = "https://media.example/backend/uploads/";
                // The image is loaded as a bitmap so that BitmapStickerCallback, built from the
                // same holder, gets the decoded result. It goes into the same image view the
                // adapter already filled with this sticker.
                Glide.with(binding.getRoot()).asBitmap().load(basePath + item.getStickerImage())
                        .addListener(new BitmapStickerCallback(stickerViewHolder))
                        .into(binding.imageView);
                return;
            case 1:
                ((Edit_activity) holder).textSelection = 2;
                ((EditText) category).setGravity(1);
                return;
            default:
                com.my.target.g_2.a((com.my.target.g_2) holder, (MenuAction) category, view);
        }

    }
}
