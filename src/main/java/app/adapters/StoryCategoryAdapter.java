/*
 * Binds a vertical list of story categories. Each row shows the category name and a nested
 * horizontal list of up to five story thumbnails. Each bind builds a fresh StoryListAdapter and
 * gives it a CategoryLink back to this adapter and the category. A tap on a thumbnail therefore
 * reaches this adapter's context through StoryClickListener. Tapping a row, or a thumbnail, starts
 * Story_activity with the category's name and id as extras. The categories list must hold only
 * StoryCategory.Data, because each item is cast on bind.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Story_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story.StoryCategory;

import java.util.ArrayList;

public final class StoryCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this initial empty list with the caller's list and keeps that same
     * instance.
     */
    public ArrayList<Object> categories = new ArrayList();
    public final Context context;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView storiesList;
        public final TextView titleView;

        public CategoryViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_catname);
            storiesList = view.findViewById(R.id.rv_story);
        }
    }

    // category opened when one of its story thumbnails is tapped
    public final class CategoryLink {
        /**
         * Pointing at the outer adapter gives StoryClickListener access to the context used to
         * start Story_activity.
         */
        public final StoryCategoryAdapter adapter = StoryCategoryAdapter.this;
        public final StoryCategory.Data data;

        public CategoryLink(StoryCategory.Data data) {
            this.data = data;
        }
    }

    public StoryCategoryAdapter(Context context, ArrayList arrayList) {
        this.categories = arrayList;
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        StoryCategory.Data category = (StoryCategory.Data) this.categories.get(position);
        // Two spaces are put before the name for visual indentation in the title.
        holder.titleView.setText("  " + category.getName());
        // A new inner adapter is built on every bind, so nothing from the row's previous category
        // carries over.
        StoryListAdapter storyListAdapter = new StoryListAdapter();
        storyListAdapter.category = new CategoryLink(category);
        holder.storiesList.setAdapter(storyListAdapter);
        // The stories are assigned after setAdapter, so notifyDataSetChanged is needed for the
        // nested list to show them.
        storyListAdapter.stories = (ArrayList) category.getStoryCategoryImage();
        storyListAdapter.notifyDataSetChanged();
        // The row click sends the same name and id extras as a thumbnail tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StoryCategoryAdapter adapter = StoryCategoryAdapter.this;
                Intent intent = new Intent(adapter.context, Story_activity.class);
                StoryCategory.Data data = category;
                intent.putExtra("name", data.getName());
                intent.putExtra("id", data.getId());
                adapter.context.startActivity(intent);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is ignored here, so every row uses the story_cat_raw layout.
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.story_cat_raw, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    // every row gets its own view type
    @Override
    public final int getItemViewType(int position) {
        // With the position as view type, RecyclerView never recycles a holder from one position
        // into another.
        return position;
    }
}
