/*
 * Binds a list of category entries to cards in a RecyclerView. Each card is tinted from a fixed
 * cycle of ten colours and shows the category name and a thumbnail loaded by Glide. Even positions
 * put the thumbnail in the main image view and odd positions put it in the right-hand logo view,
 * hiding the other view. Tapping a card starts FrameActivity with the category's name and id. The
 * constructor fills the colour list, which onBindViewHolder needs non-empty because it takes the
 * position modulo its size.
 */
package app.adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.FrameActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.category.Category;

import java.util.ArrayList;
import java.util.Collections;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds Category.Datum objects, which onBindViewHolder casts back. The constructor replaces
     * this initial list with the caller's list by reference, so later changes the caller makes to
     * that list show up here.
     */
    public ArrayList<Object> items = new ArrayList<>();
    // Background colours, picked by adapter position
    public final ArrayList colors = new ArrayList<>();
    public final Context context;

    /**
     * Each position is its own view type, so a recycled holder is only reused for the same
     * position. onCreateViewHolder ignores viewType and inflates the same layout for every type.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    /**
     * Item ids equal positions, so an id belongs to the slot and not to the category shown in it.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category.Datum datum = (Category.Datum) items.get(position);

        // Cycles through the ten colours: position 13 gives 13 % 10 = 3, the fourth entry,
        // "#FF8A65".
        int colorpos = position % colors.size();
        int c = Color.parseColor((String) colors.get(colorpos));

        // Each bind makes a new rectangle drawable, so setting its colour never affects another
        // card's background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(c);
        ((CategoryViewHolder) holder).cardView.setBackground(drawable);

        ((CategoryViewHolder) holder).nameText.setText(datum.getName());
        // Even positions load into the main image and hide the logo, and odd positions do the
        // reverse. Both branches use the same thumbnail URL and placeholder.
        if (position % 2 == 0) {
            ((CategoryViewHolder) holder).categoryImage.setVisibility(View.VISIBLE);
            ((CategoryViewHolder) holder).rightLogo.setVisibility(View.GONE);
            RequestBuilder<Drawable> request = Glide.with(holder.itemView.getContext())
                    .load("https://media.example/backend/uploads/" + datum.getThumbnail())
                    .placeholder(R.drawable.pholder_cat);
            request.listener(new CategoryThumbListener());
            request.into(((CategoryViewHolder) holder).categoryImage);
        } else {
            ((CategoryViewHolder) holder).categoryImage.setVisibility(View.GONE);
            ((CategoryViewHolder) holder).rightLogo.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> request = Glide.with(holder.itemView.getContext())
                    .load("https://media.example/backend/uploads/" + datum.getThumbnail())
                    .placeholder(R.drawable.pholder_cat);
            request.listener(new CategoryRightThumbListener());
            request.into(((CategoryViewHolder) holder).rightLogo);
        }

        ((CategoryViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this bind's datum and starts the activity from the
                // adapter's context. FrameActivity receives the category under the extras "name"
                // and "id".
                Intent intent = new Intent(context, FrameActivity.class);
                intent.putExtra("name", datum.getName());
                intent.putExtra("id", datum.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_raw, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list by reference and fills colors with ten hex strings. Their order
     * decides which card gets which colour.
     */
    public CategoryAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;

        Collections.addAll(colors, "#FFF176", "#81C784", "#FF8A65", "#7986CB");
        Collections.addAll(colors, "#BA68C8", "#DCE775", "#E0E0E0", "#df55f2");
        colors.add("#916eff");
        colors.add("#bac996");
    }


    /**
     * Looks up the four views of the category_raw layout once per holder, so binding does not
     * search the view tree again.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView categoryImage;
        public final TextView nameText;
        public final RelativeLayout cardView;
        public final ImageView rightLogo;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryImage = itemView.findViewById(R.id.img_category);
            rightLogo = itemView.findViewById(R.id.img_right_logo);
            nameText = itemView.findViewById(R.id.tv_catname);
            cardView = itemView.findViewById(R.id.card_main_view);
        }
    }
}
