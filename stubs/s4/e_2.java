// Stand-in for the social SDK's text-field metadata observer (Facebook, not served): the observers
// by activity, and the text views it has been shown.
package s4;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class e_2 {
    public static final HashMap<Integer, e_2> g = new HashMap<>();
    public final List<View> views = new ArrayList<>();

    public void b(View view) {
        views.add(view);
    }
}
