// Stand-in for Android-Image-Cropper's CropImageActivity (com.theartofdev.edmodo.cropper, not
// served). It reads the source uri and options from the bundle extra "CROP_IMAGE_EXTRA_BUNDLE",
// crops the image at once (the options name no crop window, so the crop is the whole image, turned
// upright by its EXIF orientation), writes it as a JPEG file in the cache dir, and finishes with
// RESULT_OK and "CROP_IMAGE_EXTRA_RESULT" = CropImage.ActivityResult whose d is the file's uri.
// On failure it finishes with result code 204 and the error in the result's e. It shows no screen
// of its own.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    /** Result code of a crop that failed. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try {
            Bundle extras = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
            if (extras == null) {
                throw new IllegalArgumentException("No CROP_IMAGE_EXTRA_BUNDLE extra");
            }
            extras.setClassLoader(CropImageOptions.class.getClassLoader());
            Uri source = extras.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
            CropImageOptions options = extras.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
            if (source == null) {
                throw new IllegalArgumentException("No CROP_IMAGE_EXTRA_SOURCE");
            }
            if (options != null) {
                options.validate();
            }
            // The options name no crop window, so the crop is the whole (upright) image.
            Bitmap cropped = upright(decode(source), source);
            File out = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream stream = new FileOutputStream(out)) {
                if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                    throw new IOException("Could not write the cropped image");
                }
            }
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(Uri.fromFile(out), null));
            setResult(RESULT_OK, result);
        } catch (Exception error) {
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(null, error));
            setResult(CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    private InputStream open(Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return new FileInputStream(uri.getPath());
        }
        InputStream stream = getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Cannot open " + uri);
        }
        return stream;
    }

    private Bitmap decode(Uri uri) throws IOException {
        try (InputStream stream = open(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            return bitmap;
        }
    }

    /** Turns the bitmap as the image's EXIF orientation says; unchanged when it has none. */
    private Bitmap upright(Bitmap bitmap, Uri uri) {
        int degrees;
        try (InputStream stream = open(uri)) {
            int orientation = new ExifInterface(stream)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException | RuntimeException noExif) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
