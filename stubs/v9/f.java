// Stand-in for a component library's version component (package `v9`, shrunk Firebase, not
// served): the extractor of a library version from the context.
package v9;

import android.content.Context;

public class f {
    public interface a_2 {
        String b(Context context);
    }
}
