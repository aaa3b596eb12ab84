/*
 * Base binding with no view fields of its own; subclasses only pass the root up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding
{
    public ViewOnlyBinding(final View view) {
        super(0, view, null);
    }
}
