/*
 * Abstract binding whose one exposed view is a loading indicator, passed in by the subclass and
 * fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView loadingIndicator;

    public LoadingBinding(View _root, AVLoadingIndicatorView loadingIndicator) {
        super(0, _root, null);
        this.loadingIndicator = loadingIndicator;
    }
}
