/*
 * Shows at most five story thumbnails for one category inside a StoryCategoryAdapter row. Each
 * bind looks up that row's child views afresh, because the holder caches no views. Each bind also
 * sets the premium badge and starts a Glide load whose listener hides the loading animation. A tap
 * is forwarded to StoryClickListener, which uses the category link to open Story_activity. Both
 * fields are public and set from outside after construction.
 */
package app.adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story.StoryCategory;

import java.util.ArrayList;

public final class StoryListAdapter extends RecyclerView.Adapter {
    /**
     * Set by StoryCategoryAdapter on each bind. While it is null, thumbnail taps do nothing.
     */
    public StoryCategoryAdapter.CategoryLink category;
    /**
     * Replaced with the category's story list after the adapter is attached to its RecyclerView.
     */
    public ArrayList<StoryCategory.Story> stories = new ArrayList();

    public final class StoryViewHolder extends RecyclerView.ViewHolder {
        // adapter that created this holder
        public final StoryListAdapter adapter = StoryListAdapter.this;

        public StoryViewHolder(View view) {
            super(view);
        }
    }

    // at most five stories are shown per category
    @Override
    public final int getItemCount() {
        // With eight stories the count is 5; with three it is 3, so any positions past five are
        // never bound.
        return stories.size() < 5 ? stories.size() : 5;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoryViewHolder holder = (StoryViewHolder) viewHolder;
        // The story is read through the holder's own adapter, which is this adapter.
        StoryCategory.Story story = holder.adapter.stories.get(position);
        ImageView imageView = holder.itemView.findViewById(R.id.iv_premium);
        String isPremium = story.getIsPremium();
        // Only the exact string "1" shows the premium badge; any other value hides it and frees
        // its space.
        if (isPremium.equals("1")) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        ImageView imageView2 = holder.itemView.findViewById(R.id.iv_thumb);
        LottieAnimationView lottieView = holder.itemView.findViewById(R.id.lottie);
        // The animation is shown before the load and is hidden only when the image loads
        // successfully.
        lottieView.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder("https://media.example/backend/uploads/");
        sb.append(story.getStoryThumbImage());
        // The thumbnail URL is the fixed upload prefix plus the story's relative thumbnail name.
        RequestBuilder<Drawable> request = Glide.with(holder.itemView.getContext()).load(sb.toString()).placeholder(R.color.theme_white);
        request.listener(new LottieHideCallback(lottieView));
        request.into(imageView2);
        // A new listener is set on every bind, so a recycled row never keeps a stale one.
        holder.itemView.setOnClickListener(new StoryClickListener(holder, story));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new StoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_story, viewGroup, false));
    }
}
