// Stand-in for Android-Image-Cropper's CropImage helper (com.theartofdev.edmodo.cropper, not
// served): starting the image pick, reading its result, the storage-permission check and the
// crop result handed back by CropImageActivity (ActivityResult).
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public final class CropImage {

    /** Request code of the image pick started by startPickImageActivity. */
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;

    private CropImage() {
    }

    /** Starts a chooser to pick an image, answered to the activity under request code 200. */
    public static void startPickImageActivity(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(pick, "Select source"),
                PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /** The uri of the image picked, from the result of startPickImageActivity; null when there is none. */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        return data == null ? null : data.getData();
    }

    /**
     * Whether reading the uri needs READ_EXTERNAL_STORAGE that the app does not hold: true only
     * for a shared-storage uri (MediaStore external, the external-storage documents, or a file
     * on external storage) while the permission is not granted.
     */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        if (uri == null || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String authority = uri.getAuthority();
            String path = uri.getPath() == null ? "" : uri.getPath();
            return ("media".equals(authority) && path.startsWith("/external"))
                    || "com.android.externalstorage.documents".equals(authority);
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme) && uri.getPath() != null) {
            String external = Environment.getExternalStorageDirectory().getAbsolutePath();
            return new File(uri.getPath()).getAbsolutePath().startsWith(external);
        }
        return false;
    }

    /** What CropImageActivity answers under the extra "CROP_IMAGE_EXTRA_RESULT". */
    public static final class ActivityResult extends CropImageView.CropResult implements Parcelable {

        public ActivityResult(Uri uri, Exception error) {
            super(uri, error);
        }

        private ActivityResult(Parcel in) {
            super((Uri) in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(getUri(), flags);
            dest.writeSerializable(getError());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
