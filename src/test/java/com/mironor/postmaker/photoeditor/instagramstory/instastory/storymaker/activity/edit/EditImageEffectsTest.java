/*
 * Tests each effect reached from the tool bar by comparing the applied photo with the original
 * copy made in setUp. The panel tools (filter, overlay, adjust) are applied with their own save
 * buttons. The dialog tools (blur, splash, blur splash, mosaic, beauty) are found by fragment tag
 * and applied through save, which taps Save and waits for the photo. The last test checks that the
 * adjust bar remembers a separate level for each channel.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit;

import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.click;
import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.drawn;
import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.row;
import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.mosaic.MosaicDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import splash.SplashDialog;
import testsupport.Screens;
import tools.ToolsAdapter.ToolType;

/** The photo editor's effects, each from the tool bar, checked on the photo that results. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageEffectsTest {
    EditImageActivity editor;
    Bitmap original;

    /** 200 x 150: red left of x = 120, blue right of it, green rising downwards. */
    @Before
    public void setUp() throws Exception {
        // Pixel colours: red is 220 left of x = 120 and 30 right of it, green is 40 + y (40 to
        // 189), and blue is 40 on the left and 200 on the right. For example (50, 50) is (220, 90,
        // 40).
        editor = Editor.open(Editor.photo("pick.png", 200, 150, (x, y) -> Color.rgb(x < 120 ? 220 : 30, 40 + y, x < 120 ? 40 : 200)), "2", true);
        original = Editor.photo(editor);
    }

    Bitmap photo() {
        return Editor.photo(editor);
    }

    /** Taps the dialog's Save and waits for the photo it hands back. */
    void save(DialogFragment dialog) {
        Screens.find(dialog.getView(), "Save").performClick();
        Editor.idle(editor);
    }

    /**
     * True when all three channels are equal, as the mono filter and the ungrown splash areas
     * produce.
     */
    static boolean grey(int color) {
        return Color.red(color) == Color.green(color) && Color.green(color) == Color.blue(color);
    }

    @Test
    public void filterPreviewsAtItsIntensityAndSaveMakesItPartOfThePhoto() {
        tool(editor, ToolType.FILTER);
        Editor.idle(editor);
        // The filter list holds 26 entries; row 1 is Mono.
        assertEquals(26, editor.filterRecycler.getAdapter().getItemCount());
        row(editor.filterRecycler, 1).performClick(); // Mono
        View view = editor.photoEditorView;
        assertTrue(grey(drawn(view).getPixel(view.getWidth() / 4, view.getHeight() / 2)));
        editor.filterIntensitySeekBar.setProgress(50);
        click(editor, R.id.imgSaveFilter);
        Editor.idle(editor);
        int before = original.getPixel(50, 50), after = photo().getPixel(50, 50);
        // At intensity 50 the red-minus-blue gap halves: at (50, 50) it is 220 - 40 = 180, so
        // about 90 is expected, within 2, halfway to the 0 of full mono.
        assertEquals((Color.red(before) - Color.blue(before)) / 2f, Color.red(after) - Color.blue(after), 2);
        assertEquals(0, Editor.indexOfMode(editor));
    }

    @Test
    public void overlayScreensItsImageOverThePhoto() {
        tool(editor, ToolType.OVERLAY);
        Editor.idle(editor);
        assertEquals(31, editor.overlayRecycler.getAdapter().getItemCount());
        row(editor.overlayRecycler, 0).performClick(); // Leak 1: screen
        click(editor, R.id.imgSaveOverlay);
        Editor.idle(editor);
        int brighter = 0;
        for (int y = 0; y < 150; y += 5) {
            for (int x = 0; x < 200; x += 5) {
                int was = original.getPixel(x, y), now = photo().getPixel(x, y);
                // A screen blend never darkens, so no sampled channel may drop; over 100 of the 40
                // x 30 samples must change.
                assertTrue(Color.red(now) >= Color.red(was) && Color.green(now) >= Color.green(was) && Color.blue(now) >= Color.blue(was));
                if (now != was) brighter++;
            }
        }
        assertTrue(brighter > 100);
    }

    @Test
    public void adjustChangesTheChosenChannel() {
        tool(editor, ToolType.ADJUST);
        row(editor.adjustRecycler, 0).performClick(); // Brightness
        editor.adjustLevelSeekBar.setProgress(100);
        click(editor, R.id.imgSaveAdjust);
        Editor.idle(editor);
        int was = original.getPixel(50, 50), now = photo().getPixel(50, 50);
        // Full brightness adds 127 to each channel, capped at 255: (220, 90, 40) gives green 217
        // and blue 167; red would exceed 255 and is not checked.
        assertEquals(Math.min(255, Color.green(was) + 127), Color.green(now), 2);
        assertEquals(Math.min(255, Color.blue(was) + 127), Color.blue(now), 2);
    }

    @Test
    public void blurSetsThePhotoOnASquareOfItsBlur() {
        tool(editor, ToolType.BLUR);
        // Blur sets the 200 x 150 photo on a 200 x 200 square, centred with 25 rows above it, so
        // original (100, 75) lands at (100, 100). Row 2 is blurred background: a red value between
        // 60 and 190 shows the 220 and 30 halves were mixed.
        save(Editor.dialog(editor, "InstaDialog"));
        Bitmap square = photo();
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());
        assertEquals(original.getPixel(100, 75), square.getPixel(100, 100));
        boolean blurred = false;
        for (int x = 0; x < 200; x++) blurred |= Color.red(square.getPixel(x, 2)) > 60 && Color.red(square.getPixel(x, 2)) < 190;
        assertTrue(blurred);
    }

    @Test
    public void splashShowsGreyWhereNothingIsBrushedAndColourWhereItIs() {
        tool(editor, ToolType.SPLASH);
        SplashDialog dialog = Editor.dialog(editor, "SplashDialog");
        View splash = dialog.splashView;
        // A 2 pixel drag at the centre brushes colour back only there; the photo centre keeps its
        // original colour while the far corners turn grey.
        Editor.drag(splash, splash.getWidth() / 2f, splash.getHeight() / 2f, splash.getWidth() / 2f + 2, splash.getHeight() / 2f);
        save(dialog);
        assertEquals(original.getPixel(100, 75), photo().getPixel(100, 75));
        assertTrue(grey(photo().getPixel(10, 10)));
        assertTrue(grey(photo().getPixel(190, 140)));
    }

    @Test
    public void blurSplashBlursWhereNothingIsBrushed() {
        tool(editor, ToolType.BLUR_SPLASH);
        save(Editor.dialog(editor, "SplashDialog"));
        // At x = 119, the last red column, blurring mixes red 220 with 30 from the blue side,
        // giving a value between 50 and 200; the size is unchanged.
        int atEdge = photo().getPixel(119, 75);
        assertTrue(Color.red(atEdge) < 200 && Color.red(atEdge) > 50);
        assertEquals(200, photo().getWidth());
    }

    @Test
    public void mosaicPixelateBrushesFiftyPixelBlocks() {
        tool(editor, ToolType.MOSAIC);
        DialogFragment dialog = Editor.dialog(editor, "SplashDialog");
        View pixelate = row(Editor.find(dialog.getView(), RecyclerView.class), 1);
        pixelate.performClick();
        pixelate.performClick(); // again before the refresh has laid the list out
        View mosaic = ((MosaicDialog) dialog).editor.mosaicView;
        // A horizontal drag through the middle pixelates 50 pixel blocks, each filled with its
        // top-left pixel. (110, 75) and (140, 75) lie in the block from (100, 50). (90, 75) lies
        // in the block from (50, 50). Row 10 is outside the stroke and keeps its original colour.
        Editor.drag(mosaic, 0, mosaic.getHeight() / 2f, mosaic.getWidth(), mosaic.getHeight() / 2f);
        save(dialog);
        int block = original.getPixel(100, 50);
        assertEquals(block, photo().getPixel(110, 75));
        assertEquals(block, photo().getPixel(140, 75));
        assertEquals(original.getPixel(50, 50), photo().getPixel(90, 75));
        assertEquals(original.getPixel(140, 10), photo().getPixel(140, 10));
    }

    @Test
    public void beautySlimMovesThePhotoRoundTheMarker() {
        tool(editor, ToolType.BEAUTY);
        DialogFragment dialog = Editor.dialog(editor, "BeautyDialog");
        // Full slim changes more than 5 pixels along row 75 between x 60 and 140, while the corner
        // (0, 0) and the width stay the same.
        Editor.find(dialog.getView(), SeekBar.class).setProgress(100);
        save(dialog);
        int moved = 0;
        for (int x = 60; x < 140; x++) if (photo().getPixel(x, 75) != original.getPixel(x, 75)) moved++;
        assertTrue(moved > 5);
        assertEquals(original.getPixel(0, 0), photo().getPixel(0, 0));
        assertEquals(200, photo().getWidth());
    }

    @Test
    public void compareShowsTheOriginalAndBackLeavesThePhotoUnchanged() {
        tool(editor, ToolType.FILTER);
        Editor.idle(editor);
        row(editor.filterRecycler, 1).performClick();
        View view = editor.photoEditorView;
        long t = SystemClock.uptimeMillis();
        // Holding compare shows the original in place of the mono preview; releasing brings the
        // grey back.
        editor.compareFilterView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(Editor.near(original.getPixel(50, 75), drawn(view).getPixel(view.getWidth() / 4, view.getHeight() / 2), 3));
        editor.compareFilterView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(grey(drawn(view).getPixel(view.getWidth() / 4, view.getHeight() / 2)));
        // Back drops the unsaved filter: the photo equals the original and the view shows it
        // again.
        editor.onBackPressed();
        assertTrue(original.sameAs(photo()));
        assertTrue(Editor.near(original.getPixel(50, 75), drawn(view).getPixel(view.getWidth() / 4, view.getHeight() / 2), 3));
    }

    // Rules

    @Test
    public void adjustBarComesBackWhereEachChannelWasLeft() {
        tool(editor, ToolType.ADJUST);
        row(editor.adjustRecycler, 0).performClick();
        editor.adjustLevelSeekBar.setProgress(80);
        row(editor.adjustRecycler, 1).performClick();
        // Each adjust channel keeps its own level: one not yet moved shows 50, and going back to a
        // channel restores the value left on it.
        assertEquals(50, editor.adjustLevelSeekBar.getProgress());
        editor.adjustLevelSeekBar.setProgress(30);
        row(editor.adjustRecycler, 0).performClick();
        assertEquals(80, editor.adjustLevelSeekBar.getProgress());
        row(editor.adjustRecycler, 1).performClick();
        assertEquals(30, editor.adjustLevelSeekBar.getProgress());
    }
}
