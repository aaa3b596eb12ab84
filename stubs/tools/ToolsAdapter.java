// Stand-in for the editor template's tool bar list (package `tools`, not served): one labelled item
// per tool; a tap tells the listener which tool.
package tools;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum ToolType {
        BRUSH("Brush"), TEXT("Text"), STICKER("Sticker"), FILTER("Filter"), OVERLAY("Overlay"), ADJUST("Adjust"),
        BLUR("Blur"), SPLASH("Splash"), BLUR_SPLASH("Blur Splash"), MOSAIC("Mosaic"), BEAUTY("Beauty");

        public final String label;

        ToolType(String label) {
            this.label = label;
        }
    }

    public interface OnToolSelectedListener {
        void onToolSelected(ToolType toolType);
    }

    private final OnToolSelectedListener listener;

    public ToolsAdapter(OnToolSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView item = new TextView(parent.getContext());
        item.setGravity(Gravity.CENTER);
        item.setPadding(32, 24, 32, 24);
        item.setLayoutParams(new RecyclerView.LayoutParams(-2, -1));
        return new RecyclerView.ViewHolder(item) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ToolType tool = ToolType.values()[position];
        ((TextView) holder.itemView).setText(tool.label);
        holder.itemView.setOnClickListener(v -> listener.onToolSelected(tool));
    }

    @Override
    public int getItemCount() {
        return ToolType.values().length;
    }
}
