// Stand-in for the photo editor's filters.FilterAdapter (no registry serves it): a horizontal list
// of thumbnails with their names, built in code; a tap marks the item and passes its config to the
// FilterListener.
package filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {
    private final List<Bitmap> thumbnails;
    private final FilterListener listener;
    private final Context context;
    private final List<FilterUtils.FilterConfig> configs;
    public int selectedIndex = -1;

    public FilterAdapter(List<Bitmap> thumbnails, FilterListener listener, Context context, List<FilterUtils.FilterConfig> configs) {
        this.thumbnails = thumbnails;
        this.listener = listener;
        this.context = context;
        this.configs = configs;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(LinearLayout item, ImageView image, TextView name) {
            super(item);
            this.image = image;
            this.name = name;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding((int) (4 * dp), (int) (4 * dp), (int) (4 * dp), (int) (4 * dp));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(image, new LinearLayout.LayoutParams((int) (64 * dp), (int) (64 * dp)));
        TextView name = new TextView(parent.getContext());
        name.setTextSize(11f);
        name.setGravity(Gravity.CENTER);
        item.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Holder holder = new Holder(item, image, name);
        item.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position < 0 || position >= configs.size()) return;
            selectedIndex = position;
            notifyDataSetChanged();
            listener.onFilterSelected(configs.get(position).config);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.image.setImageBitmap(position < thumbnails.size() ? thumbnails.get(position) : null);
        holder.name.setText(configs.get(position).name);
        holder.name.setTextColor(position == selectedIndex ? Color.parseColor("#FF4081") : Color.GRAY);
    }

    @Override
    public int getItemCount() {
        return configs.size();
    }
}
