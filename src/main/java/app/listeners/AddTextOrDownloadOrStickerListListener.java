package app.listeners;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PreviewFrameActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Merged click-listener class of the app: the kind picks the action, and target is cast to the type
 * that kind's caller passed.
 */
public final class AddTextOrDownloadOrStickerListListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AddTextOrDownloadOrStickerListListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // Edit_activity's text button: the add-text popup for a new item.
                ((Edit_activity) target).showAddTextPopup(-1, null);
                return;
            case 2: {
                // Preview's download: copies the image into the device's pictures and says where.
                PreviewFrameActivity activity = (PreviewFrameActivity) target;
                File source = new File(activity.imageUri);
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name));
                File copy = new File(folder, source.getName());
                try {
                    folder.mkdirs();
                    Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    MediaScannerConnection.scanFile(activity, new String[]{copy.getPath()}, null, null);
                    Toast.makeText(activity, "Saved to " + copy.getPath(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(activity, "Oop! Something went wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 3: {
                // EditImageActivity's addNewSticker: the sticker list comes back and the button goes.
                EditImageActivity activity = (EditImageActivity) target;
                activity.slideUp(activity.stickerListWrap);
                activity.addStickerButton.setVisibility(View.GONE);
                return;
            }
            default:
        }
    }
}
