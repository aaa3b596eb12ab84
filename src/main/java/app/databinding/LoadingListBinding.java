/*
 * Abstract binding exposing a loading indicator and a RecyclerView, both set once by the subclass
 * constructor; it declares no variables and no abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingListBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView loadingIndicator;

    public final RecyclerView recyclerView;

    public LoadingListBinding(View _root, AVLoadingIndicatorView loadingIndicator, RecyclerView recyclerView) {
        super(0, _root, null);
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
    }
}
