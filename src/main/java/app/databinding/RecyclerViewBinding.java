/*
 * Base binding holding one RecyclerView set by the subclass; RecyclerViewContentBinding fills it
 * with the root view from slot 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(final View view, final RecyclerView recyclerView) {
        super(0, view, null);
        this.recyclerView = recyclerView;
    }
}
