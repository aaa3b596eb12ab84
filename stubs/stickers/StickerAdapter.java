// Stand-in for the editor template's sticker grid (package `stickers`, not served): shows the sticker
// assets of one pack; a tap puts the picked one on the photo as a sticker and folds the list away
// (addNewSticker brings it back).
package stickers;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

import java.io.InputStream;
import java.util.List;

import sticker.DrawableSticker;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> paths;
    private final EditImageActivity activity;

    public StickerAdapter(Context context, List<String> paths, EditImageActivity activity) {
        this.context = context;
        this.paths = paths;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setPadding(12, 12, 12, 12);
        image.setLayoutParams(new RecyclerView.LayoutParams(-1, parent.getResources().getDisplayMetrics().widthPixels / 5));
        return new RecyclerView.ViewHolder(image) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = paths.get(position);
        Glide.with(context).load("file:///android_asset/" + path).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            try (InputStream in = context.getAssets().open(path)) {
                activity.photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in))));
            } catch (Exception e) {
                return;
            }
            activity.slideDown(activity.stickerListWrap);
            activity.addStickerButton.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
