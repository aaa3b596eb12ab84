// Stand-in for the photo editor's adjust.FilterModel (no registry serves it): the list of adjust
// channels, built in code. Channel `id` is the index of its rule in getFilterConfig(), the one
// combined CGE config the adjust panel puts on the GL view; the level bar sets that rule's value.
package adjust;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FilterModel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** One channel. progress (0..1, 0.5 = no change) is the bar's place; intensity is where the bar is put back on a pick. */
    public static final class FilterRange {
        public final int id;
        public final String name, rule;
        public final float minValue, originValue, maxValue;
        public float intensity = 0.5f, progress = 0.5f;

        public FilterRange(int id, String name, String rule, float minValue, float originValue, float maxValue) {
            this.id = id;
            this.name = name;
            this.rule = rule;
            this.minValue = minValue;
            this.originValue = originValue;
            this.maxValue = maxValue;
        }

        /** The rule's value at bar place p: min at 0, origin at 0.5, max at 1. */
        public float valueAt(float p) {
            return p <= 0.5f ? minValue + (originValue - minValue) * p * 2f : originValue + (maxValue - originValue) * (p - 0.5f) * 2f;
        }
    }

    private final Context context;
    private final AdjustListener listener;
    public int selectedIndex;
    public final List<FilterRange> adjustItems = new ArrayList<>();

    public FilterModel(Context context, AdjustListener listener) {
        this.context = context;
        this.listener = listener;
        adjustItems.add(new FilterRange(0, "Brightness", "brightness", -0.5f, 0f, 0.5f));
        adjustItems.add(new FilterRange(1, "Contrast", "contrast", 0.4f, 1f, 2f));
        adjustItems.add(new FilterRange(2, "Saturation", "saturation", 0f, 1f, 2f));
        adjustItems.add(new FilterRange(3, "Exposure", "exposure", -1.5f, 0f, 1.5f));
        adjustItems.add(new FilterRange(4, "Hue", "hue", -90f, 0f, 90f));
        adjustItems.add(new FilterRange(5, "Warmth", "whitebalance", -1f, 0f, 1f));
    }

    /** "@adjust brightness 0 @adjust contrast 1 ...": every channel at its bar's current place. */
    public String getFilterConfig() {
        StringBuilder config = new StringBuilder();
        for (FilterRange range : adjustItems) config.append("@adjust ").append(range.rule).append(' ').append(range.valueAt(range.progress)).append(' ');
        return config.toString().trim();
    }

    /** Puts every channel back to no change (after a save or a discard). */
    public void reset() {
        for (FilterRange range : adjustItems) range.intensity = range.progress = 0.5f;
        selectedIndex = 0;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float dp = context.getResources().getDisplayMetrics().density;
        TextView label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        label.setPadding((int) (8 * dp), (int) (12 * dp), (int) (8 * dp), (int) (12 * dp));
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(label) {};
        label.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position < 0) return;
            selectedIndex = position;
            FilterRange range = adjustItems.get(position);
            range.intensity = range.progress; // the bar comes back where the user left this channel
            notifyDataSetChanged();
            listener.onAdjustSelected(range);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView label = (TextView) holder.itemView;
        label.setText(adjustItems.get(position).name);
        label.setTextColor(position == selectedIndex ? Color.parseColor("#FF4081") : Color.GRAY);
    }

    @Override
    public int getItemCount() {
        return adjustItems.size();
    }
}
