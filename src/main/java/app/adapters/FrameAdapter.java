/*
 * Shows frame thumbnails in a RecyclerView, one card per Mask.Data item. Each card has a Lottie
 * loading animation, a premium badge and an edit button. Binding makes the animation visible and
 * starts a Glide load whose FrameThumbListener hides the animation once the thumbnail arrives.
 * Tapping the card or its edit button opens Edit_activity with the full image URL, the thumbnail
 * URL, the premium flag and type "0".
 */
package app.adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.FrameActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.mask.Mask;

import java.util.ArrayList;
import java.util.List;

public final class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds Mask.Data objects. The constructor swaps in the caller's list by reference.
     */
    public List<Object> items = new ArrayList<>();
    public final Context context;

    /**
     * Every position gets its own view type, so holders are only recycled for the same position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final FrameViewHolder viewHolder = (FrameViewHolder) holder;
        final Mask.Data maskData =  (Mask.Data) items.get(position);

                // Set back to visible on each bind, because the listener from an earlier load may
                // have hidden it.
                viewHolder.lottieView.setVisibility(View.VISIBLE);

        RequestBuilder<Drawable> request = Glide.with(viewHolder.itemView.getContext())
                .load("https://media.example/backend/uploads/" + maskData.getFrameThumbImage())
                .placeholder(R.color.theme_white);
        // The listener receives this holder so it can hide the holder's Lottie view when the load
        // succeeds. If the load fails, the animation stays visible over the placeholder.
        request.listener(new FrameThumbListener( viewHolder));
        request.into(viewHolder.frameImage);

        // An item is premium only when the string is exactly "1". getIsPremium must not return
        // null, because equals is called on its result.
        if (maskData.getIsPremium().equals("1"))
            viewHolder.premiumIcon.setVisibility(View.VISIBLE);
        else
            viewHolder.premiumIcon.setVisibility(View.GONE);


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The intent is built with the item view's context but started with the adapter's
                // context.
                Intent intent = new Intent(viewHolder.itemView.getContext(), Edit_activity.class);
                intent.putExtra("imageUrl", "https://media.example/backend/uploads/" + maskData.getFrameImage());
                intent.putExtra("imageThumb", "https://media.example/backend/uploads/" + maskData.getFrameThumbImage());
                // Passed as a boolean, derived with the same "1" test that drives the badge.
                intent.putExtra("isPremium", maskData.getIsPremium().equals("1"));
                intent.putExtra("type", "0");
                context.startActivity(intent);
            }
        });

        // Carries the same extras as the card's listener with the putExtra calls in a different
        // order, so Edit_activity receives identical data from either tap.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(viewHolder.itemView.getContext(), Edit_activity.class);
                intent.putExtra("imageUrl", "https://media.example/backend/uploads/" + maskData.getFrameImage());
                intent.putExtra("isPremium", maskData.getIsPremium().equals("1"));
                intent.putExtra("imageThumb", "https://media.example/backend/uploads/" + maskData.getFrameThumbImage());
                intent.putExtra("type", "0");
                context.startActivity(intent);
            }
        };

       viewHolder.editButton.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_raw, parent, false);
        return new FrameViewHolder( view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Takes the FrameActivity that owns the list and keeps it as the Context used to start
     * Edit_activity.
     */
    public FrameAdapter( ArrayList items,final FrameActivity context ) {
        this.items = items;
        this.context = context;
    }

    /**
     * Finds the frames_raw views once per holder. FrameThumbListener reaches lottieView through
     * this holder.
     */
    public final class FrameViewHolder extends RecyclerView.ViewHolder {
         public final ImageView frameImage;
         public final Button editButton;
         public final ImageView premiumIcon;
         public final LottieAnimationView lottieView;

         public FrameViewHolder( View itemView) {
             super(itemView);
             frameImage = itemView.findViewById(R.id.my_imageview);
             editButton = itemView.findViewById(R.id.btn_edit);
             premiumIcon = itemView.findViewById(R.id.iv_premium);
             lottieView = itemView.findViewById(R.id.lottie);
         }
    }
}
