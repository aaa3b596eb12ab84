/*
 * Drives the photo editor activity under Robolectric with native graphics, through the Editor
 * helpers: loading a photo, picking another, opening each tool panel, the brush, text and sticker
 * tools, and then save and discard. Most tests open a solid red 400 x 300 photo through openRed.
 * They check pixels both in the committed photo (photo) and in what the editor view draws (drawn),
 * so a change is seen on screen and again after it is applied. The type string and flag given to
 * Editor.open choose between a watermarked free save and the ask-to-buy path. tearDown clears
 * owned products after each test.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit;

import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.click;
import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.drag;
import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.drawn;
import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.near;
import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.photo;
import static com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.Editor.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingStandIn;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PreviewFrameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import sticker.Sticker2;
import sticker.TextSticker;
import testsupport.Screens;
import text.TextEditorDialog;
import tools.ToolsAdapter.ToolType;

/** The photo editor: load, tool bar, brush, text, stickers, save, discard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {
    /**
     * Fill colour of every openRed photo; any pixel that still equals it shows where the photo was
     * left untouched.
     */
    static final int RED = Color.rgb(200, 30, 30);

    @After
    public void tearDown() {
        // Resets the owned products after every test, because the premium save test sets one and
        // it would otherwise carry over.
        BillingStandIn.setOwned();
    }

    /**
     * Builds a 400 x 300 photo filled with RED and hands type and isPremium to Editor.open
     * unchanged.
     */
    static EditImageActivity openRed(String type, boolean isPremium) throws Exception {
        return Editor.open(photo("red.png", 400, 300, (x, y) -> RED), type, isPremium);
    }

    /** Gives the JPEG an EXIF orientation. */
    static File turned(File file, int orientation) throws Exception {
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        // saveAttributes writes the tag into the same file, so the returned file now carries the
        // orientation and the editor must read EXIF to show it upright.
        exif.saveAttributes();
        return file;
    }

    @Test
    public void opensTheGivenFileScaledTo1280AndTurnedByItsExif() throws Exception {
        // Left half red, right half blue, tagged to turn 90 degrees clockwise: the left edge
        // becomes the top, so red is expected near the top and blue near the bottom.
        File file = turned(photo("next.jpg", 1600, 800, (x, y) -> x < 800 ? Color.RED : Color.BLUE), ExifInterface.ORIENTATION_ROTATE_90);
        EditImageActivity editor = Editor.open(file, "0", false);
        Bitmap shown = photo(editor);
        // 1600 x 800 turned becomes 800 x 1600; scaling the long side to 1280 (factor 0.8) gives
        // 640 x 1280.
        assertEquals(640, shown.getWidth());
        assertEquals(1280, shown.getHeight());
        assertTrue(near(Color.RED, shown.getPixel(320, 100), 8));
        assertTrue(near(Color.BLUE, shown.getPixel(320, 1180), 8));
        assertEquals(View.GONE, editor.loadingView.getVisibility());
        // The photo view is narrower than its parent and centred in it: the right gap equals the
        // left offset to within one pixel.
        View view = editor.photoEditorView, area = (View) view.getParent();
        assertTrue(view.getWidth() < area.getWidth());
        assertEquals(area.getWidth() - view.getRight(), view.getLeft(), 1);
    }

    @Test
    public void pickedPhotoReplacesTheShownOneAndABadOneShowsAnError() throws Exception {
        EditImageActivity editor = openRed("2", true);
        // 300 x 200 turned 270 degrees becomes 200 x 300 with the green left half moved to the
        // bottom, so (100, 250) should be green; it is small enough to stay unscaled.
        File green = turned(photo("green.jpg", 300, 200, (x, y) -> x < 150 ? Color.GREEN : Color.BLUE), ExifInterface.ORIENTATION_ROTATE_270);
        // Request code 123 with result -1 feeds the pick result straight into the activity;
        // Editor.idle then waits for the new photo to load.
        editor.onActivityResult(123, -1, new Intent().setData(Uri.fromFile(green)));
        Editor.idle(editor);
        assertEquals(200, photo(editor).getWidth());
        assertTrue(near(Color.GREEN, photo(editor).getPixel(100, 250), 8));
        File text = new File(green.getParent(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not an image".getBytes());
        }
        // A text file cannot be decoded: an error toast appears and the previous green photo
        // stays, which the repeated pixel check confirms.
        editor.onActivityResult(123, -1, new Intent().setData(Uri.fromFile(text)));
        assertEquals("Error: Can not open image", ShadowToast.getTextOfLatestToast());
        assertTrue(near(Color.GREEN, photo(editor).getPixel(100, 250), 8));
    }

    @Test
    public void toolBarOpensEachPanelInTheModeBackCloses() throws Exception {
        EditImageActivity editor = openRed("0", false);
        // Each row holds a tool, its panel, and the mode index Editor.indexOfMode should report
        // once that panel is open; 0 is the main mode.
        Object[][] panels = {{ToolType.BRUSH, editor.brushLayout, 1}, {ToolType.TEXT, editor.textControlLayout, 2},
                {ToolType.FILTER, editor.filterLayout, 4}, {ToolType.STICKER, editor.stickerLayout, 7},
                {ToolType.ADJUST, editor.adjustLayout, 8}, {ToolType.OVERLAY, editor.overlayLayout, 9}};
        for (Object[] panel : panels) {
            View layout = (View) panel[1];
            // A closed panel is translated down by at least its own height, out of view; when open
            // its translation is 0.
            assertTrue(layout.getTranslationY() >= layout.getHeight());
            tool(editor, (ToolType) panel[0]);
            Editor.idle(editor);
            assertEquals(panel[0].toString(), panel[2], Editor.indexOfMode(editor));
            assertEquals(0f, layout.getTranslationY(), 0.5f);
            assertEquals(View.GONE, editor.saveControlLayout.getVisibility());
            // The text tool opens a dialog over the panel, so it is closed with that dialog's
            // Cancel button instead of Back.
            if (panel[0] == ToolType.TEXT) {
                TextEditorDialog dialog = (TextEditorDialog) editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment");
                Screens.find(dialog.getView(), "Cancel").performClick();
            } else {
                editor.onBackPressed();
            }
            Editor.idle(editor);
            assertEquals(0, Editor.indexOfMode(editor));
            assertTrue(layout.getTranslationY() >= layout.getHeight());
            assertEquals(View.VISIBLE, editor.saveControlLayout.getVisibility());
        }
    }

    @Test
    public void brushDrawsInItsColourErasesUndoesAndApplyPaintsThePhoto() throws Exception {
        EditImageActivity editor = openRed("0", false);
        tool(editor, ToolType.BRUSH);
        Editor.row(editor.colorBrushRecycler, 6).performClick(); // #2196F3
        editor.brushSizeSeekBar.setProgress(30);
        View view = editor.photoEditorView;
        float w = view.getWidth(), h = view.getHeight();
        // A horizontal stroke across the middle; the vertical stroke after erase is selected then
        // crosses it at the centre, wiping that point back to red.
        drag(view, w * 0.1f, h / 2, w * 0.9f, h / 2);
        click(editor, R.id.erase);
        drag(view, w / 2, h * 0.1f, w / 2, h * 0.9f);
        assertEquals(RED, drawn(view).getPixel((int) w / 2, (int) h / 2));
        // Undo drops the erase stroke so the centre is blue again, and redo puts it back.
        click(editor, R.id.undo);
        assertEquals(0xFF2196F3, drawn(view).getPixel((int) w / 2, (int) h / 2));
        click(editor, R.id.redo);
        assertEquals(RED, drawn(view).getPixel((int) w / 2, (int) h / 2));
        // Applying paints the strokes into the 400 x 300 photo: (100, 150) lies on the horizontal
        // line and is blue, (200, 150) is the erased crossing and is red, and (100, 60) is above
        // the line and stays red.
        click(editor, R.id.imgSaveBrush);
        Editor.idle(editor);
        Bitmap painted = photo(editor);
        assertEquals(0xFF2196F3, painted.getPixel(100, 150));
        assertEquals(RED, painted.getPixel(200, 150));
        assertEquals(RED, painted.getPixel(100, 60));
        assertEquals(RED, drawn(view).getPixel((int) (w * 0.3f), (int) h / 2 + 20));
        assertEquals(0, Editor.indexOfMode(editor));
    }

    @Test
    public void magicAndBlurBrushTabsPaintTheirStrokes() throws Exception {
        EditImageActivity editor = openRed("0", false);
        tool(editor, ToolType.BRUSH);
        View view = editor.photoEditorView;
        float w = view.getWidth(), h = view.getHeight();
        editor.brushMagicTab.performClick();
        assertEquals(View.VISIBLE, editor.magicBrushRecycler.getVisibility());
        Editor.row(editor.magicBrushRecycler, 0).performClick();
        // Magic stroke at 30% of the view height, which is photo row 90 of 300.
        drag(view, w * 0.1f, h * 0.3f, w * 0.9f, h * 0.3f);
        assertEquals("Blur", editor.blurTab.getText().toString());
        editor.blurTab.performClick();
        assertEquals(View.GONE, editor.magicBrushRecycler.getVisibility());
        // After the switch to the Blur tab the magic list is hidden; blue is picked and the stroke
        // drawn at 70% height, photo row 210.
        Editor.row(editor.colorBrushRecycler, 6).performClick(); // #2196F3
        drag(view, w * 0.1f, h * 0.7f, w * 0.9f, h * 0.7f);
        click(editor, R.id.imgSaveBrush);
        Editor.idle(editor);
        Bitmap painted = photo(editor);
        int magicDots = 0;
        // Counts non-red pixels along row 90 inside the stroke's span (10% to 90% of 400 is 40 to
        // 360), so more than 20 shows the magic brush left a trail.
        for (int x = 60; x < 340; x++) {
            if (painted.getPixel(x, 90) != RED) magicDots++;
        }
        assertTrue("magic trail: " + magicDots, magicDots > 20);
        // The blurred stroke is close to the blue 0xF3 at its centre, while 14 pixels off it the
        // red is above the centre's and below full red, showing a soft edge.
        int centre = painted.getPixel(200, 210), edge = painted.getPixel(200, 210 + 14);
        assertTrue(near(Color.blue(centre), 0xF3, 40) && Color.red(edge) > Color.red(centre) && Color.red(edge) < Color.red(RED));
    }

    @Test
    public void brushCancelDropsTheStrokes() throws Exception {
        EditImageActivity editor = openRed("0", false);
        Bitmap before = photo(editor);
        tool(editor, ToolType.BRUSH);
        View view = editor.photoEditorView;
        drag(view, 10, view.getHeight() / 2f, view.getWidth() - 10, view.getHeight() / 2f);
        // With no colour picked the brush draws black.
        assertEquals(Color.BLACK, drawn(view).getPixel(view.getWidth() / 2, view.getHeight() / 2));
        click(editor, R.id.imgCloseBrush);
        Editor.idle(editor);
        // assertSame shows that cancelling keeps the very same bitmap object, so nothing was
        // painted into the photo.
        assertSame(before, photo(editor));
        assertEquals(RED, drawn(view).getPixel(view.getWidth() / 2, view.getHeight() / 2));
        assertEquals(0, Editor.indexOfMode(editor));
    }

    @Test
    public void textIsAddedEditedByDoubleTapFadedAndApplied() throws Exception {
        EditImageActivity editor = openRed("0", false);
        tool(editor, ToolType.TEXT);
        TextEditorDialog first = (TextEditorDialog) editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment");
        // The text dialog opens with Test already filled in.
        assertEquals("Test", Editor.find(first.getView(), EditText.class).getText().toString());
        Editor.find(first.getView(), EditText.class).setText("HI");
        Screens.find(first.getView(), "Done").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        float[] c = editor.photoEditorView.getStickers().get(0).getMappedCenter();
        // Two taps on the sticker's centre make a double tap, which opens a new dialog for that
        // sticker; waitUntil polls until the fragment under the tag is no longer the first one.
        Editor.tap(editor.photoEditorView, c[0], c[1]);
        Editor.tap(editor.photoEditorView, c[0], c[1]);
        Screens.waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment") != first);
        TextEditorDialog edit = (TextEditorDialog) editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment");
        EditText field = Editor.find(edit.getView(), EditText.class);
        assertEquals("HI", field.getText().toString());
        field.setText("HELLO");
        Screens.find(edit.getView(), "Done").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Editing changes the text of the existing sticker instead of adding a second one.
        assertEquals(1, editor.photoEditorView.getStickers().size());
        TextSticker text = (TextSticker) editor.photoEditorView.getStickers().get(0);
        assertEquals("HELLO", text.textProperties.text);
        float[] box = text.getMappedCorners();
        // Alpha 0 hides the text, so no white pixels are found in its box; 255 brings them back.
        editor.stickerAlphaSeekBar.setProgress(0);
        assertEquals(0, whiteIn(drawn(editor.photoEditorView), box, 1));
        editor.stickerAlphaSeekBar.setProgress(255);
        assertTrue(whiteIn(drawn(editor.photoEditorView), box, 1) > 20);
        click(editor, R.id.imgSaveText);
        Editor.idle(editor);
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        // After applying, the sticker is gone from the view and merged into the photo; the box is
        // scaled from view to photo pixels by 400 divided by the view width.
        assertTrue(whiteIn(photo(editor), box, 400f / editor.photoEditorView.getWidth()) > 20);
    }

    @Test
    public void closingTextDropsIt() throws Exception {
        EditImageActivity editor = openRed("0", false);
        Bitmap before = photo(editor);
        tool(editor, ToolType.TEXT);
        TextEditorDialog dialog = (TextEditorDialog) editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment");
        Screens.find(dialog.getView(), "Done").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, editor.photoEditorView.getStickers().size());
        click(editor, R.id.imgCloseText);
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        assertSame(before, photo(editor));
        assertEquals(RED, drawn(editor.photoEditorView).getPixel(editor.photoEditorView.getWidth() / 2, editor.photoEditorView.getHeight() / 2));
    }

    /** White pixels inside the sticker's box (view coordinates times scale). */
    static int whiteIn(Bitmap bitmap, float[] box, float scale) {
        // Uses corners 0-1 (top-left x, y), 2 (top-right x) and 5 (bottom y), so it counts over an
        // upright box only. For example, with scale 0.5 a box from (100, 50) to (300, 90) is
        // counted over photo x 50 to 149 and y 25 to 44. A pixel counts if it is within 40 of
        // white by Editor.near.
        int count = 0;
        for (int y = (int) (box[1] * scale); y < (int) (box[5] * scale); y++) {
            for (int x = (int) (box[0] * scale); x < (int) (box[2] * scale); x++) {
                if (near(bitmap.getPixel(x, y), Color.WHITE, 40)) count++;
            }
        }
        return count;
    }

    @Test
    public void stickerFromAPackIsAddedMovedByItsHandlesAndApplied() throws Exception {
        EditImageActivity editor = openRed("0", false);
        tool(editor, ToolType.STICKER);
        ViewPager pager = editor.findViewById(R.id.sticker_viewpaper);
        // The sticker pager holds 13 packs; the first page's list supplies the stickers.
        assertEquals(13, pager.getAdapter().getCount());
        RecyclerView pack = pager.getChildAt(0).findViewById(R.id.rv);
        Editor.row(pack, 0).performClick();
        assertEquals(1, editor.photoEditorView.getStickers().size());
        // addStickerButton becomes visible once a sticker is added and is hidden again after it is
        // clicked.
        assertEquals(View.VISIBLE, editor.addStickerButton.getVisibility());
        click(editor, R.id.addNewSticker);
        assertEquals(View.GONE, editor.addStickerButton.getVisibility());
        Sticker2 sticker = editor.photoEditorView.getStickers().get(0);
        View view = editor.photoEditorView;
        float[] p = sticker.getMappedCorners();
        // A frame is drawn before each gesture, so each touch lands on the sticker as it is
        // currently shown.
        drawn(view);
        drag(view, p[6], p[7], p[6] + 30, p[7] + 30); // zoom handle
        float[] q = sticker.getMappedCorners();
        // Dragging the corner handle 30 pixels outwards must make the sticker more than one and a
        // half times as wide.
        assertTrue(q[2] - q[0] > (p[2] - p[0]) * 1.5f);
        drawn(view);
        float[] c = sticker.getMappedCenter();
        drag(view, c[0], c[1], c[0] + 40, c[1]);
        // The sticker starts horizontally centred, so after the 40 pixel drag its centre sits at
        // half the view width plus 40.
        assertEquals(view.getWidth() / 2f + 40, sticker.getMappedCenter()[0], 1f);
        drawn(view);
        q = sticker.getMappedCorners();
        Editor.tap(view, q[4], q[5]); // align
        // The align tap brings the centre back to half the view width, undoing the move.
        assertEquals(view.getWidth() / 2f, sticker.getMappedCenter()[0], 1f);
        drawn(view);
        Editor.tap(view, q[2], q[3]); // flip
        assertTrue(sticker.flippedHorizontally);
        drawn(view);
        Editor.tap(view, q[0], q[1]); // remove
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        // A second sticker from row 1 is applied; the photo centre (200, 150) changes while the
        // corner (20, 20) stays red.
        Editor.row(pack, 1).performClick();
        click(editor, R.id.imgSaveSticker);
        Editor.idle(editor);
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        assertNotEquals(RED, photo(editor).getPixel(200, 150));
        assertEquals(RED, photo(editor).getPixel(20, 20));
    }

    @Test
    public void stickerBackFirstFoldsTheListThenDropsTheStickers() throws Exception {
        EditImageActivity editor = openRed("0", false);
        tool(editor, ToolType.STICKER);
        RecyclerView pack = ((ViewPager) editor.findViewById(R.id.sticker_viewpaper)).getChildAt(0).findViewById(R.id.rv);
        Editor.row(pack, 0).performClick();
        click(editor, R.id.addNewSticker);
        // The first Back only restores addStickerButton and keeps the sticker and mode 7; the
        // second Back drops the sticker and returns to mode 0.
        editor.onBackPressed();
        assertEquals(View.VISIBLE, editor.addStickerButton.getVisibility());
        assertEquals(1, editor.photoEditorView.getStickers().size());
        assertEquals(7, Editor.indexOfMode(editor));
        editor.onBackPressed();
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        assertEquals(0, Editor.indexOfMode(editor));
        assertEquals(RED, drawn(editor.photoEditorView).getPixel(editor.photoEditorView.getWidth() / 2, editor.photoEditorView.getHeight() / 2));
    }

    @Test
    public void freeSaveDrawsTheWatermarkBottomRightAndOpensThePreview() throws Exception {
        EditImageActivity editor = openRed("0", false);
        // A free save (type 0, flag false) starts PreviewFrameActivity with the type and the saved
        // file's path as extras.
        click(editor, R.id.save);
        Intent preview = Screens.started(editor, PreviewFrameActivity.class);
        assertEquals("0", preview.getStringExtra("type"));
        Bitmap saved = BitmapFactory.decodeFile(preview.getStringExtra("image"));
        Bitmap water = BitmapFactory.decodeResource(editor.getResources(), R.drawable.water);
        assertEquals(400, saved.getWidth());
        // The watermark drawable is checked at offset (230, 261) in the saved 400 x 300 photo.
        // Each expected colour blends the watermark pixel over RED (200, 30, 30) by its alpha: a =
        // 255 gives the watermark colour and a = 0 gives red, with a tolerance of 12.
        for (int[] at : new int[][]{{5, 5}, {85, 20}, {160, 33}}) {
            int top = water.getPixel(at[0], at[1]);
            int a = Color.alpha(top); // the watermark drawn over the photo
            int over = Color.rgb((Color.red(top) * a + 200 * (255 - a)) / 255, (Color.green(top) * a + 30 * (255 - a)) / 255, (Color.blue(top) * a + 30 * (255 - a)) / 255);
            assertTrue(near(over, saved.getPixel(230 + at[0], 261 + at[1]), 12));
        }
        // Points left of and above the watermark stay red.
        assertTrue(near(RED, saved.getPixel(220, 290), 12));
        assertTrue(near(RED, saved.getPixel(390, 250), 12));
        // After a free save the editor finishes.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void usedPremiumItemAsksToBuyAndOnlyAPaidPlanSavesWithoutWatermark() throws Exception {
        // Type 2 with the flag set makes save show an upsell dialog; tapping go-pro with nothing
        // owned closes it and starts nothing.
        EditImageActivity editor = openRed("2", true);
        click(editor, R.id.save);
        Dialog upsell = ShadowDialog.getLatestDialog();
        assertTrue(upsell.isShowing());
        upsell.findViewById(R.id.lnr_go_pro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(upsell.isShowing());
        assertNull(shadowOf(editor).getNextStartedActivity());
        BillingStandIn.setOwned(editor.getString(R.string.yearly_product_key));
        click(editor, R.id.save);
        Dialog again = ShadowDialog.getLatestDialog();
        // Each save shows a new dialog instance; once the yearly product is owned, go-pro followed
        // by save opens the preview.
        assertNotEquals(upsell, again);
        again.findViewById(R.id.lnr_go_pro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(editor, R.id.save);
        Intent preview = Screens.started(editor, PreviewFrameActivity.class);
        assertEquals("2", preview.getStringExtra("type"));
        Bitmap saved = BitmapFactory.decodeFile(preview.getStringExtra("image"));
        // These points lie inside the area where the free save draws the watermark; staying red
        // shows this save drew none.
        for (int[] at : new int[][]{{235, 266}, {315, 281}, {395, 295}}) {
            assertTrue(near(RED, saved.getPixel(at[0], at[1]), 12));
        }
        // Unlike the free save, this path leaves the editor open.
        assertFalse(editor.isFinishing());
    }

    @Test
    public void backInTheMainModeAsksAndOnlyYesLeaves() throws Exception {
        EditImageActivity editor = openRed("0", false);
        // Back in the main mode asks the discard question: No closes the dialog and keeps the
        // editor, and Yes finishes it.
        editor.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.dialog_discard_title), ((android.widget.TextView) ask.findViewById(R.id.tv_msg)).getText().toString());
        ask.findViewById(R.id.btn_no).performClick();
        assertFalse(ask.isShowing() || editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(editor.isFinishing());
    }
}
