// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper, not
// served): only the two nested types the app names, the guidelines choice and the crop result.
// The callers write each under two names (Guidelines or d_2, CropResult or b_2); both are here.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropImageView {

    private CropImageView() {
    }

    /** When the crop window shows its guide lines. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /** The guidelines choices under the other name the app writes (CropImageView.d_2.ON). */
    public static final class d_2 {
        public static final Guidelines OFF = Guidelines.OFF;
        public static final Guidelines ON_TOUCH = Guidelines.ON_TOUCH;
        public static final Guidelines ON = Guidelines.ON;

        private d_2() {
        }
    }

    /** The outcome of a crop: d is the cropped image's uri, e the error when it failed. */
    public static class CropResult {
        public final Uri d;
        public final Exception e;

        CropResult(Uri uri, Exception error) {
            this.d = uri;
            this.e = error;
        }
    }

    /** The crop result under the other name the app writes (CropImageView.b_2). */
    public static class b_2 extends CropResult {
        b_2(Uri uri, Exception error) {
            super(uri, error);
        }
    }
}
