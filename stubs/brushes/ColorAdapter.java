// Stand-in for the editor's brush colour list (package `brushes`, not served): a row of colour
// swatches; a tap selects one and sends it as "#RRGGBB".
package brushes;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the fixed COLORS table as swatches; binding shrinks the selected one to 0.8 scale, and a
 * tap stores its position, rebinds all and reports that string.
 */
public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String[] COLORS = {"#000000", "#FFFFFF", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0", "#795548"};
    public int selectedIndex;
    private final Context context;
    private final BrushColorListener listener;

    public ColorAdapter(Context context, BrushColorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(context);
        swatch.setLayoutParams(new RecyclerView.LayoutParams(90, 90));
        return new RecyclerView.ViewHolder(swatch) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(Color.parseColor(COLORS[position]));
        holder.itemView.setScaleX(position == selectedIndex ? 0.8f : 1f);
        holder.itemView.setScaleY(position == selectedIndex ? 0.8f : 1f);
        holder.itemView.setOnClickListener(v -> {
            selectedIndex = holder.getAdapterPosition();
            notifyDataSetChanged();
            listener.onBrushColorChanged(COLORS[selectedIndex]);
        });
    }

    @Override
    public int getItemCount() {
        return COLORS.length;
    }
}
