// Stand-in for a class of the AndroidX data-binding runtime (not served) that the app calls as
// e_2.a(View): gives the binding of an inflated data-binding layout, as DataBindingUtil.a(View).
package androidx.databinding;

import android.view.View;

public final class e_2 {

    private e_2() {
    }

    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.a(root);
    }
}
