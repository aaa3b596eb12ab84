/*
 * Abstract data-binding base for a layout that binds no variables and exposes no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EffectBinding extends ViewDataBinding {

    public EffectBinding(View _root) {
        super(0, _root, null);
    }
}
