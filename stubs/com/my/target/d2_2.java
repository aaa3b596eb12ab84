// Stand-in for an ad SDK's image loader (myTarget, not served): the load outcome is passed on to
// the listener.
package com.my.target;

import com.my.target.common.models.ImageData;

import java.lang.ref.WeakReference;

public class d2_2 {
    /** Finishes the loader; the stand-in holds nothing. */
    public static void b(d2_2 loader) {
    }

    public static void a(WeakReference<?> view, ImageData image, a_2 listener, boolean loaded) {
        listener.a(loaded);
    }

    /** Told whether the image loaded. */
    public interface a_2 {
        void a(boolean loaded);
    }
}
