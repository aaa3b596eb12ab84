/*
 * Relays change notices from the adapter it observes to a ContentAdapter. For each relayed notice,
 * the ContentAdapter redraws all its items and then runs its onDataChanged hook.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

public final class ListChangeObserver extends RecyclerView.AdapterDataObserver {
    public final ContentAdapter target;

    @Override
    public final void onChanged() {
        super.onChanged();
        // Triggers a full refresh.
        this.target.notifyDataSetChanged();
        this.target.onDataChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        // Even an insertion triggers a full refresh here. Other kinds of change, such as removals
        // or moves, are not relayed.
        this.target.notifyDataSetChanged();
        this.target.onDataChanged();
    }

    public ListChangeObserver(ContentAdapter target) {
        this.target = target;
    }
}
