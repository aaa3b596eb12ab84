/*
 * Click handler for a story thumbnail in a category's nested list. It follows the holder to its
 * StoryListAdapter, then to that adapter's CategoryLink. From there it starts Story_activity for
 * the whole category, passing the category's name and id. The story argument is accepted but not
 * stored.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Story_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story.StoryCategory;

public final class StoryClickListener implements View.OnClickListener {
    public final StoryListAdapter.StoryViewHolder holder;

    public StoryClickListener(StoryListAdapter.StoryViewHolder storyViewHolder, StoryCategory.Story story) {
        this.holder = storyViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StoryCategoryAdapter.CategoryLink link = this.holder.adapter.category;
        // If the inner adapter never received a link, the tap does nothing.
        if (link != null) {
            StoryCategoryAdapter storyCategoryAdapter = link.adapter;
            // The intent is built on the category adapter's context rather than the clicked view's
            // context.
            Intent intent = new Intent(storyCategoryAdapter.context, Story_activity.class);
            StoryCategory.Data data = link.data;
            intent.putExtra("name", data.getName());
            intent.putExtra("id", data.getId());
            storyCategoryAdapter.context.startActivity(intent);
        }
    }
}
