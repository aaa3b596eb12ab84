/*
 * Abstract binding for a dialog that exposes one image view and one button, both final and
 * assigned by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginDialogBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final Button button;

    public LoginDialogBinding(View _root, ImageView view, Button button) {
        super(0, _root, null);
        this.imageView = view;
        this.button = button;
    }
}
