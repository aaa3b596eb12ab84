package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.IntBinaryOperator;

import testsupport.Screens;
import tools.ToolsAdapter;

/** The photo editor as a test drives it: a photo file, the screen opened on it, taps, strokes, the saved file. */
final class Editor {
    private Editor() {
    }

    /** Writes a w x h image whose pixel (x, y) is color.applyAsInt(x, y). */
    static File photo(String name, int w, int h, IntBinaryOperator color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) bitmap.setPixel(x, y, color.applyAsInt(x, y));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the editor as Edit_activity's next ("0") or the home screen's pick ("2") does, and waits for the photo. */
    static EditImageActivity open(File file, String type, boolean isPremium) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("image", file.getPath()).putExtra("type", type).putExtra("isPremium", isPremium);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        idle(editor);
        return editor;
    }

    /** Waits until no task is loading and the photo shows, then lets animations and posted work end. */
    static void idle(EditImageActivity editor) {
        Screens.waitUntil(() -> editor.loadingView.getVisibility() == View.GONE && editor.photoEditorView.getVisibility() == View.VISIBLE);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    static Bitmap photo(EditImageActivity editor) {
        return editor.photoEditorView.getCurrentBitmap();
    }

    /** The row at the position, scrolled into a laid-out list. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Screens.row(list, position); // lays the scrolled list out
        return Screens.row(list, position);
    }

    /** Taps the tool's item in the tool bar (rvConstraintTools). */
    static void tool(EditImageActivity editor, ToolsAdapter.ToolType tool) {
        row(editor.toolsRecycler, tool.ordinal()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void click(EditImageActivity editor, int id) {
        editor.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A finger drawn from (x0, y0) to (x1, y1) in ten steps. */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** The dialog shown under the tag, laid out at a phone's size. */
    static <T extends DialogFragment> T dialog(EditImageActivity editor, String tag) {
        Screens.waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag(tag) != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked") T dialog = (T) editor.getSupportFragmentManager().findFragmentByTag(tag);
        View root = dialog.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return dialog;
    }

    /** The view drawn as the screen shows it. */
    static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether two colours differ by at most tolerance in every channel. */
    static boolean near(int a, int b, int tolerance) {
        return Math.abs(((a >> 16) & 255) - ((b >> 16) & 255)) <= tolerance && Math.abs(((a >> 8) & 255) - ((b >> 8) & 255)) <= tolerance
                && Math.abs((a & 255) - (b & 255)) <= tolerance;
    }

    static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
    }

    /** The first view of the type under the view. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The back-handling position of the open mode (0 main, 1 brush, 2 text, 4 filter, 7 sticker, 8 adjust, 9 overlay). */
    static int indexOfMode(EditImageActivity editor) {
        return modes.EditModes.indexOf(editor.editMode);
    }
}
