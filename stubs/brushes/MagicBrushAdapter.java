// Stand-in for the editor's magic brush list (package `brushes`, not served; the code also names it
// adapters.MagicBrushAdapter): one striped swatch per brush; a tap selects it.
package brushes;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import brush.MagicBrush;

/**
 * Lists the four brushes from getBrushes as left-to-right gradient swatches; binding shrinks the
 * selected one to 0.8 scale, and a tap stores its position, rebinds every item and passes that
 * brush on.
 */
public class MagicBrushAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selectedIndex;
    private final Context context;
    private final MagicBrushListener listener;
    private final List<MagicBrush> brushes;

    public MagicBrushAdapter(Context context, MagicBrushListener listener) {
        this.context = context;
        this.listener = listener;
        this.brushes = getBrushes(context);
    }

    public static List<MagicBrush> getBrushes(Context context) {
        return Arrays.asList(
                new MagicBrush(0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF2196F3, 0xFF9C27B0),
                new MagicBrush(0xFFFF80AB, 0xFFFFFFFF),
                new MagicBrush(0xFFFFD700, 0xFFFFF59D),
                new MagicBrush(0xFF00E5FF, 0xFF1DE9B6, 0xFFFFFFFF));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(context);
        swatch.setLayoutParams(new RecyclerView.LayoutParams(90, 90));
        return new RecyclerView.ViewHolder(swatch) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, brushes.get(position).colors));
        holder.itemView.setScaleX(position == selectedIndex ? 0.8f : 1f);
        holder.itemView.setScaleY(position == selectedIndex ? 0.8f : 1f);
        holder.itemView.setOnClickListener(v -> {
            selectedIndex = holder.getAdapterPosition();
            notifyDataSetChanged();
            listener.onMagicBrushChanged(brushes.get(selectedIndex));
        });
    }

    @Override
    public int getItemCount() {
        return brushes.size();
    }
}
