// Stand-in for the photo-editor library's editor (package `brush`, not served; the code also names
// it photoeditor.PhotoEditorController and brush.BrushManager). It puts a BrushView over the
// PhotoEditorView, switches drawing and the eraser, keeps the added/undone strokes, and flattens
// photo, strokes and stickers into one bitmap at the photo's size (saveAsBitmap), after which the
// strokes are cleared as the library does.
package brush;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.photoeditor.PhotoEditorView;

import java.util.ArrayList;
import java.util.List;

import callback.BitmapCallback;

public class PhotoEditorController implements BrushViewChangeListener {

    public static class Builder {
        public final Context context;
        public final PhotoEditorView parentView;

        public Builder(Context context, PhotoEditorView parentView) {
            this.context = context;
            this.parentView = parentView;
        }
    }

    public final PhotoEditorView parentView;
    public final BrushView brushDrawingView;
    public OnPhotoEditorListener onPhotoEditorListener;
    public final ArrayList<View> addedViews = new ArrayList<>();
    public final List<View> redoViews = new ArrayList<>();
    /** The GL view of the photo (the adjust bar renders through it). */
    public final glview.GLRenderer renderer;

    public PhotoEditorController(Builder builder) {
        parentView = builder.parentView;
        renderer = parentView.glView;
        brushDrawingView = new BrushView(builder.context);
        brushDrawingView.brushViewChangeListener = this;
        parentView.addView(brushDrawingView, new ViewGroup.LayoutParams(-1, -1));
    }

    public void setBrushDrawingMode(boolean on) {
        brushDrawingView.setDrawingEnabled(on);
    }

    public void setDrawingEnabled(boolean on) {
        brushDrawingView.setDrawingEnabled(on);
    }

    public void erase() {
        brushDrawingView.setEraser(true);
    }

    public void enableEraser() {
        brushDrawingView.setEraser(true);
    }

    /** Leaves brush mode: drawing off and the strokes not applied dropped. */
    public void finishBrush() {
        brushDrawingView.setDrawingEnabled(false);
        brushDrawingView.clearAll();
        addedViews.remove(brushDrawingView);
        redoViews.clear();
    }

    /** Renders the photo with the strokes and stickers at the photo's size; may be called off the UI thread. */
    public void saveAsBitmap(BitmapCallback callback) {
        Bitmap source = parentView.getCurrentBitmap();
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (parentView.getWidth() == 0 || parentView.getHeight() == 0) {
            canvas.drawBitmap(source, 0, 0, null);
        } else {
            canvas.scale(source.getWidth() / (float) parentView.getWidth(), source.getHeight() / (float) parentView.getHeight());
            parentView.draw(canvas);
        }
        parentView.post(() -> finishBrush());
        callback.onBitmapReady(result);
    }

    @Override
    public void onViewAdd(BrushView brushView) {
        redoViews.clear();
        addedViews.add(brushView);
        if (onPhotoEditorListener != null) onPhotoEditorListener.onAddViewListener(addedViews.size());
    }

    @Override
    public void onViewRemoved(BrushView brushView) {
        if (!addedViews.isEmpty()) redoViews.add(addedViews.remove(addedViews.size() - 1));
        if (onPhotoEditorListener != null) onPhotoEditorListener.onRemoveViewListener(addedViews.size());
    }

    @Override
    public void onStartDrawing() {
    }

    @Override
    public void onStopDrawing() {
    }
}
