/*
 * In mode 0 it captures the Edit_activity canvas layout as a bitmap, saves it as a JPEG file, and
 * opens EditImageActivity on it for a result; other modes forward the click to s0_2.a. Order
 * matters: the selected sticker leaves edit mode and the watermark is hidden before drawing, so
 * neither appears in the image. The file path, premium flag and edit type travel as intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;
import com.my.target.s0_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import imaging.ImageFileHelper;

/**
 * A View.OnClickListener implementation that starts the EditImageActivity and passes on necessary values to it.
 */
public final class ScreenshotClickListener implements View.OnClickListener {

    private final int mode;
    private final KeyEvent.Callback callback;

    /**
     * Creates a new ScreenshotClickListener instance and sets the provided callback to the provided mode.
     * @param callback An instance of a KeyEvent.Callback implementation. (Edit_activity for mode 0, s0_2 otherwise)
     * @param mode The listener mode to use.
     */
    public ScreenshotClickListener(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                final Edit_activity activity = (Edit_activity) callback;
                if (activity.selectedView != null) {
                    activity.selectedView.setInEdit(false);
                }

                activity.watermarkView.setVisibility(View.GONE);
                activity.subscriptionManager.getClass();
                Intent intent = new Intent(activity, EditImageActivity.class);
                Bitmap bitmap = null;
                View view2 = activity.canvasLayout;

                // Size comes from the laid-out view; if it has not been laid out yet, both are 0
                // and createBitmap throws an IllegalArgumentException.
                int width = view2.getWidth(), height = activity.canvasLayout.getHeight();
                boolean isCached = true;
                view2.setDrawingCacheEnabled(isCached);
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // draw renders the view and its children into the bitmap at the view's own size,
                // wherever it sits on screen.
                view2.draw(canvas);

                String filePath = null;
                try {
                    ImageFileHelper.getInstance(activity).getClass();
                    File createdFile = ImageFileHelper.createImageFile();
                    // try-with-resources closes the stream even when compress or flush throws.
                    try (FileOutputStream outputStream = new FileOutputStream(createdFile)) {
                        // Quality 100 is JPEG's highest setting; compress's boolean result is not
                        // checked.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                    }
                    filePath = createdFile.getAbsolutePath();
                } catch (FileNotFoundException fileNotFoundException) {
                    fileNotFoundException.printStackTrace();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }

                intent.putExtra("image", filePath);
                intent.putExtra("isPremium", activity.isPremium);
                intent.putExtra("type", activity.editType);
                // 987 is the request code that the activity's onActivityResult receives back.
                activity.startActivityForResult(intent, 987);
                break;
            default:
                s0_2.a((s0_2) callback, view);
        }
    }
}
