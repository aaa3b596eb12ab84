/*
 * Lists six mosaic styles as rounded thumbnails and applies the tapped one to the host editor. A
 * click stores the position and builds a new mosaic bitmap for the blur or pixel types into the
 * editor's mosaicBitmap and image view. It then hands the item to the editor's mosaic view and
 * rebinds all rows so the highlight moves. Binding reads selectedPosition to draw the accent
 * border on the selected thumbnail only. The host must be a MosaicEditor, because the click
 * handler casts it.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import dimen.DimenConverter;

import java.util.ArrayList;

import util.BitmapUtil;
import util.DisplayUtil;

public final class MosaicAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Typed as the empty interface but cast to MosaicEditor on click, so a host of any other class
     * fails there with ClassCastException.
     */
    public final MosaicHost host;
    /**
     * The border is 5dp converted to pixels. Unselected rows use the same width, so every
     * thumbnail keeps the same inset.
     */
    public final int borderWidth;
    public final ArrayList items = new ArrayList();
    /**
     * Starts at 0, so the first item is highlighted before any tap. It becomes -1 when a click
     * arrives for a row with no adapter position.
     */
    public int selectedPosition;

    public interface MosaicHost {
    }

    /**
     * One row: iconRes is the thumbnail shown and selectedRes a second drawable (0 for the first
     * two items). Type picks the effect: 1 blurs, 2 pixelates, and 3 leaves the current mosaic
     * bitmap as it is.
     */
    public static final class MosaicItem {
        public final int iconRes;
        public final int selectedRes;
        public final int type;

        public MosaicItem(int iconRes, int selectedRes, int type) {
            this.iconRes = iconRes;
            this.type = type;
            this.selectedRes = selectedRes;
        }
    }

    public final class MosaicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final RoundedImageView thumbnail;

        public MosaicViewHolder(View view) {
            super(view);
            this.thumbnail = (RoundedImageView) view.findViewById(R.id.splash);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            MosaicAdapter mosaicAdapter = MosaicAdapter.this;
            mosaicAdapter.selectedPosition = adapterPosition;
            // An unresolved position (-1) or one at or past the end only updates the selection and
            // refreshes; no effect is applied.
            if (!(adapterPosition < 0 || adapterPosition >= mosaicAdapter.items.size())) {
                MosaicItem mosaicItem = (MosaicItem) MosaicAdapter.this.items.get(MosaicAdapter.this.selectedPosition);
                MosaicHost mosaicHost = MosaicAdapter.this.host;
                MosaicEditor editor = (MosaicEditor) mosaicHost;
                int type = mosaicItem.type;
                // Type 1 replaces the mosaic bitmap with a blurred copy of the source and shows
                // it.
                if (type == 1) {
                    Bitmap source = editor.sourceBitmap;
                    editor.mosaicBitmap = BitmapUtil.blur(source);
                    editor.imageView.setImageBitmap(editor.mosaicBitmap);
                } else if (type == 2) {
                    Bitmap source = editor.sourceBitmap;
                    int width = source.getWidth();
                    int height = source.getHeight();
                    Bitmap pixelated = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(pixelated);
                    // A 120x75 source gives 3 columns and 2 rows, and clamping below makes the
                    // last column span 100 to 120 and the last row 50 to 75. Each cell's left and
                    // top stay inside the bitmap, so getPixel never reads past the edge.
                    int columns = (int) Math.ceil(width / 50.0f);
                    int rows = (int) Math.ceil(height / 50.0f);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    // Fill every 50px cell with the color of its top-left pixel
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < rows; row++) {
                            int left = column * 50;
                            int top = row * 50;
                            int right = left + 50;
                            if (right > width) {
                                right = width;
                            }
                            int bottom = top + 50;
                            if (bottom > height) {
                                bottom = height;
                            }
                            int pixel = source.getPixel(left, top);
                            Rect rect = new Rect(left, top, right, bottom);
                            paint.setColor(pixel);
                            canvas.drawRect(rect, paint);
                        }
                    }
                    canvas.save();
                    editor.mosaicBitmap = pixelated;
                    editor.imageView.setImageBitmap(editor.mosaicBitmap);
                }
                // Every valid tap passes the item to the mosaic view, including type 3 items,
                // which reuse whatever mosaic bitmap was built before.
                editor.mosaicView.setMosaicItem(mosaicItem);
            }
            // A full rebind clears the old highlight and draws the new one, since only
            // selectedPosition changed.
            MosaicAdapter.this.notifyDataSetChanged();
        }
    }

    public MosaicAdapter(Context context, MosaicHost mosaicHost) {
        this.context = context;
        this.host = mosaicHost;
        // The value is unused; reading it loads DisplayUtil
        int screenWidth = DisplayUtil.screenWidth;
        this.borderWidth = DimenConverter.dpToPx(context, 5);
        // The add order fixes positions: 0 blur, 1 pixelate, and 2 to 5 the type 3 variants with
        // their own second drawables.
        this.items.add(new MosaicItem(R.drawable.blue_mosoic, 0, 1));
        this.items.add(new MosaicItem(R.drawable.mosaic_2, 0, 2));
        this.items.add(new MosaicItem(R.drawable.mosaic_3, R.drawable.mosaic_33, 3));
        this.items.add(new MosaicItem(R.drawable.mosaic_4, R.drawable.mosaic_44, 3));
        this.items.add(new MosaicItem(R.drawable.mosaic_5, R.drawable.mosaic_55, 3));
        this.items.add(new MosaicItem(R.drawable.mosaic_6, R.drawable.mosaic_66, 3));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Glide loads the icon resource into the thumbnail asynchronously.
        Glide.with(this.context).load(((MosaicItem) this.items.get(i)).iconRes).into(((MosaicViewHolder) viewHolder).thumbnail);
        // The selected row gets the accent color.
        if (this.selectedPosition == i) {
            ((MosaicViewHolder) viewHolder).thumbnail.setBorderColor(ContextCompat.getColor(this.context, R.color.colorAccent));
            ((MosaicViewHolder) viewHolder).thumbnail.setBorderWidth(this.borderWidth);
            return;
        }
        ((MosaicViewHolder) viewHolder).thumbnail.setBorderColor(0);
        ((MosaicViewHolder) viewHolder).thumbnail.setBorderWidth(this.borderWidth);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new MosaicViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.splash_view, viewGroup, false));
    }
}
