package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/** Merged click handlers; kind picks the screen and the action. */
public final class GalleryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public GalleryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                // Edit_activity's gallery button: pick a photo (1012) once camera and storage are
                // granted, otherwise ask for them (101, which goes on to the cropper).
                Edit_activity activity = (Edit_activity) target;
                String storage = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE";
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0
                        || ContextCompat.checkSelfPermission(activity, storage) != 0) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA", storage}, 101);
                } else {
                    activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1012);
                }
                break;
            }
        }
    }
}
