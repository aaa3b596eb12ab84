// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper, not
// served): only the two nested types the app names, the guidelines choice and the crop result.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropImageView {

    private CropImageView() {
    }

    /** When the crop window shows its guide lines. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /** The outcome of a crop: the cropped image's uri, or the error when it failed. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
