/*
 * Base binding holding one RecyclerView set by the subclass; RecyclerListContentBinding passes the
 * root view itself, mapped into slot 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;

    public RecyclerListBinding(final View view, final RecyclerView recyclerView) {
        super(0, view, null);
        this.recyclerView = recyclerView;
    }
}
