/*
 * Drives Edit_activity with native graphics, so views and the exported image hold real pixels.
 * open() starts the editor from a frame name and waits until the main layout is shown and the
 * canvas has a size. next() goes through the preview panel and returns the intent for
 * EditImageActivity; image() decodes the JPEG named in that intent, and count() with the YELLOW
 * and RED tests turns the rendered output into checkable numbers. Most tests add content through
 * the tools (text, tag, gallery photo, sticker), then check both the views and the rendered
 * pixels. setUp grants the storage permissions by default, and the cropper test denies them
 * instead.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntPredicate;

import app.store.AppPrefs;
import sticker.StickerView;
import testsupport.Screens;

/** The frame/story editor, started with the extras FrameAdapter and the story list give, and its sticker picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Screens.backend();
        // Granting up front sends gallery picks straight to the picker; the cropper test overrides
        // this with denyPermissions.
        shadowOf(app).grantPermissions(MainActivityTest.PERMISSIONS);
    }

    static Edit_activity open(String frame, boolean premiumFrame, String type) {
        // The frame name builds both the full image URL and its "_thumb" variant under the same
        // uploads path.
        String uploads = "https://media.example/backend/uploads/";
        Edit_activity screen = Screens.start(Edit_activity.class, new Intent().putExtra("imageUrl", uploads + frame + ".png")
                .putExtra("imageThumb", uploads + frame + "_thumb.png").putExtra("isPremium", premiumFrame).putExtra("type", type));
        // Size and rendering checks need a laid-out canvas, so waiting only for loutMain to be
        // visible would not be enough.
        Screens.waitUntil(() -> screen.findViewById(R.id.loutMain).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.canvasView).getWidth() > 0);
        return screen;
    }

    static void storeCampaigns() {
        // MainActivity stores the campaigns in prefs under "campaign"; the editor's campaign card
        // and sticker cell read them from there.
        Screens.start(MainActivity.class, new Intent());
        Screens.waitUntil(() -> new AppPrefs(RuntimeEnvironment.getApplication()).prefs.contains("campaign"));
    }

    static void touch(View view, int action, float x, float y) {
        // Down and event times and meta state are 0; the event goes straight to the view, in its
        // local coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static void pickColour(View bar, float fraction) {
        // Until the bar is laid out its width is 0, which would put every touch at x = 0.
        Screens.waitUntil(() -> bar.getWidth() > 0);
        // For example, a 700 px wide bar touched at 2/7 gets x = 200; the tests expect that point
        // to give a colour matching YELLOW.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * fraction, bar.getHeight() / 2f);
    }

    /** The text items on the canvas. */
    static List<TextView> textItems(Activity screen) {
        List<TextView> items = new ArrayList<>();
        ViewGroup canvas = screen.findViewById(R.id.canvasView);
        for (int i = 0; i < canvas.getChildCount(); i++) {
            // Only canvas children that contain the text view count, so stickers and other
            // children are skipped.
            TextView text = canvas.getChildAt(i).findViewById(R.id.photo_editor_sdk_text_tv);
            if (text != null) items.add(text);
        }
        return items;
    }

    /** Next, through the preview panel: the intent that opens EditImageActivity with the rendered JPEG. */
    static Intent next(Edit_activity screen) {
        // Opens the preview panel, then taps its text to continue.
        screen.findViewById(R.id.iv_preview).performClick();
        screen.findViewById(R.id.text_preview).performClick();
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        // The editor starts EditImageActivity for result with request code 987.
        assertEquals(987, next.requestCode);
        assertEquals(EditImageActivity.class.getName(), next.intent.getComponent().getClassName());
        return next.intent;
    }

    static Bitmap image(Intent next) {
        return BitmapFactory.decodeFile(next.getStringExtra("image"));
    }

    static long count(Bitmap bitmap, IntPredicate colour) {
        // Pixels are read row by row with a stride equal to the width, so a 100 x 100 bitmap fills
        // 10 000 ints.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Arrays.stream(pixels).filter(colour).count();
    }

    /**
     * Loose thresholds let anti-aliased edges and JPEG colour shifts still count as yellow or red.
     */
    static final IntPredicate YELLOW = c -> Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) < 120;
    static final IntPredicate RED = c -> Color.red(c) > 200 && Color.green(c) < 60 && Color.blue(c) < 60;

    @Test
    public void loadsTheFrameIntoACanvasOfItsSize() {
        Edit_activity screen = open("frame_love_3", true, "0");
        View canvas = screen.findViewById(R.id.canvasView), banner = screen.findViewById(R.id.imgBanner);
        assertEquals(View.GONE, screen.findViewById(R.id.probrMain).getVisibility());
        // The canvas takes the exact size of the loaded frame image.
        assertEquals(banner.getWidth(), canvas.getWidth());
        assertEquals(banner.getHeight(), canvas.getHeight());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_premium).getVisibility());
        screen.findViewById(R.id.iv_preview).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rtl_preview).getVisibility());
        ImageView thumb = screen.findViewById(R.id.iv_thumb);
        Screens.waitUntil(() -> thumb.getDrawable() != null && thumb.getHeight() > 0);
        screen.findViewById(R.id.iv_cancel).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.rtl_preview).getVisibility());

        // A type "1" story canvas is inset by 80 px on both sides of its parent.
        Edit_activity story = open("story_fashion_1", false, "1");
        View storyCanvas = story.findViewById(R.id.canvasView);
        assertEquals(80, storyCanvas.getLeft());
        assertEquals(((View) storyCanvas.getParent()).getWidth() - 80, storyCanvas.getRight());
        assertEquals(View.GONE, story.findViewById(R.id.tv_premium).getVisibility());
    }

    @Test
    public void typedTextIsAddedInItsColourAndFontAndRendered() {
        Edit_activity screen = open("frame_love_1", false, "0");
        screen.findViewById(R.id.imgText).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        View root = popup.getContentView();
        EditText field = root.findViewById(R.id.add_text_edit_text);
        field.setText("Hello");
        pickColour(root.findViewById(R.id.colorseekbar), 2 / 7f);
        Set<Float> widths = new HashSet<>();
        // Goes through all 22 font buttons, found by their "tv_f" resource names; each click must
        // install a different Typeface object on the field.
        for (int i = 22; i > 0; i--) {
            Typeface before = field.getTypeface();
            root.findViewById(screen.getResources().getIdentifier("tv_f" + i, "id", screen.getPackageName())).performClick();
            assertNotSame("tv_f" + i, before, field.getTypeface());
            widths.add(field.getPaint().measureText("Hello"));
        }
        // More than one distinct width of "Hello" shows the fonts differ in their metrics, not
        // only as objects.
        assertTrue(widths.toString(), widths.size() > 1);
        root.findViewById(R.id.add_text_done_tv).performClick();
        assertFalse(popup.isShowing());
        List<TextView> items = textItems(screen);
        assertEquals(1, items.size());
        // The added item holds the typed text with a trailing space.
        assertEquals("Hello ", items.get(0).getText().toString());
        assertTrue(YELLOW.test(items.get(0).getCurrentTextColor()));
        assertEquals(field.getTypeface(), items.get(0).getTypeface());
        Screens.waitUntil(() -> items.get(0).getWidth() > 0);
        // More than 50 yellow pixels in the export show the text is drawn into the rendered JPEG,
        // not only shown as a view.
        assertTrue(count(image(next(screen)), YELLOW) > 50);
    }

    @Test
    public void tappingATextItemReopensItAndDoneRewritesIt() {
        Edit_activity screen = open("frame_love_1", false, "0");
        screen.findViewById(R.id.imgText).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Cancel closes the popup without adding an item.
        popup.getContentView().findViewById(R.id.add_text_cancel_tv).performClick();
        assertFalse(popup.isShowing());
        assertEquals(0, textItems(screen).size());
        screen.findViewById(R.id.imgText).performClick();
        View root = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) root.findViewById(R.id.add_text_edit_text)).setText("Hello");
        root.findViewById(R.id.add_text_done_tv).performClick();
        View item = (View) textItems(screen).get(0).getParent();
        // A down and an up at the same point count as a tap on the item, which reopens the text
        // popup filled with its text.
        touch(item, MotionEvent.ACTION_DOWN, 5, 5);
        touch(item, MotionEvent.ACTION_UP, 5, 5);
        View again = shadowOf(app).getLatestPopupWindow().getContentView();
        EditText field = again.findViewById(R.id.add_text_edit_text);
        assertEquals("Hello ", field.getText().toString());
        field.setText("Bye");
        // img_right sets right alignment before Done rewrites the item.
        again.findViewById(R.id.img_right).performClick();
        again.findViewById(R.id.add_text_done_tv).performClick();
        // Still one item: Done on a reopened item changes it in place.
        assertEquals(1, textItems(screen).size());
        assertEquals("Bye ", textItems(screen).get(0).getText().toString());
        assertEquals(Gravity.RIGHT, textItems(screen).get(0).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void tagTakesTextAndColourHidesWhenEmptyAndDrags() {
        Edit_activity screen = open("frame_love_1", false, "0");
        TextView tag = screen.findViewById(R.id.text_tag);
        screen.findViewById(R.id.imgTag).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        pickColour(dialog.findViewById(R.id.colorseekbar), 2 / 7f);
        ((EditText) dialog.findViewById(R.id.et_alert)).setText("#love");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> true);
        assertEquals(View.VISIBLE, tag.getVisibility());
        assertEquals("#love", tag.getText().toString());
        assertTrue(YELLOW.test(tag.getCurrentTextColor()));

        // A move of 30 by 40 px from the down point must leave the tag at margins 80 and 90.
        touch(tag, MotionEvent.ACTION_DOWN, 60, 60);
        touch(tag, MotionEvent.ACTION_MOVE, 90, 100);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tag.getLayoutParams();
        assertEquals(80, params.leftMargin);
        assertEquals(90, params.topMargin);

        tag.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_alert);
        assertEquals("#love", field.getText().toString());
        // Saving an empty tag hides the tag view.
        field.setText("");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> true);
        assertEquals(View.GONE, tag.getVisibility());
    }

    @Test
    public void galleryPhotoBecomesAStickerThatDimsTheFrameWhileTouched() throws Exception {
        Uri photo = Uri.parse("content://gallery.test/images/1");
        File red = Screens.redImage(app);
        // The registered provider answers queries with a "_data" column pointing at the red file,
        // and the resolver also serves the file as a stream for the same URI.
        MatrixCursor rows = new MatrixCursor(new String[]{"_data"});
        rows.addRow(new Object[]{red.getPath()});
        ShadowContentResolver.registerProviderInternal("gallery.test", MainActivityTest.mock(rows));
        shadowOf(app.getContentResolver()).registerInputStream(photo, new FileInputStream(red));
        Edit_activity screen = open("frame_love_1", false, "0");
        screen.findViewById(R.id.imgGalley).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // Request code 1012 is the gallery pick; returning the photo adds one StickerView to the
        // overlay.
        assertEquals(1012, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        ViewGroup overlay = screen.findViewById(R.id.loutInflate);
        assertEquals(1, overlay.getChildCount());
        StickerView sticker = (StickerView) overlay.getChildAt(0);
        View banner = screen.findViewById(R.id.imgBanner);
        // Adding the photo dims the frame to 0.8; touching the sticker dims it to 0.6, and
        // releasing brings it back to 1.
        assertEquals(0.8f, banner.getAlpha(), 0.001f);

        Screens.waitUntil(() -> sticker.getWidth() > 0);
        float x = sticker.getWidth() / 2f, y = sticker.getHeight() / 2f;
        touch(sticker, MotionEvent.ACTION_DOWN, x, y);
        assertEquals(0.6f, banner.getAlpha(), 0.001f);
        touch(sticker, MotionEvent.ACTION_UP, x, y);
        Screens.waitUntil(() -> Screens.drawn(screen) && banner.getAlpha() == 1f);

        Bitmap rendered = image(next(screen));
        // The photo sits over the canvas centre, so the export's centre pixel must be red.
        assertTrue(RED.test(rendered.getPixel(rendered.getWidth() / 2, rendered.getHeight() / 2)));

        // A cursor with no rows makes the editor show a retry toast and close that cursor.
        MatrixCursor none = new MatrixCursor(new String[]{"_data"});
        ShadowContentResolver.registerProviderInternal("empty.test", MainActivityTest.mock(none));
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://empty.test/images/1")));
        assertEquals("Please try again with new picture😇...!", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isClosed());
    }

    @Test
    public void withoutPermissionThePhotoGoesThroughTheCropper() throws Exception {
        // As on the device (API 35, target 34): the storage permissions are never granted.
        shadowOf(app).denyPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        Edit_activity screen = open("frame_love_1", false, "0");
        screen.findViewById(R.id.imgGalley).performClick();
        // The permission request and an activity started for result both use request code 101.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertEquals(101, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int[] is all zeros, which equals PERMISSION_GRANTED for every permission.
        screen.onRequestPermissionsResult(101, request.requestedPermissions, new int[request.requestedPermissions.length]);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // After the grant, the picker uses request 200 and the cropper request 203.
        assertEquals(200, pick.requestCode);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Screens.redImage(app))));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // Running CropImageActivity's real setup yields the result code and intent that are passed
        // back to the editor.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The cropped photo ends up as one overlay sticker and dims the frame, as on the direct
        // gallery path.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.loutInflate)).getChildCount());
        assertEquals(0.8f, screen.findViewById(R.id.imgBanner).getAlpha(), 0.001f);
    }

    @Test
    public void watermarkDialogOffersGoProAndCloses() {
        Edit_activity screen = open("frame_love_1", false, "0");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.watermark).getVisibility());
        screen.findViewById(R.id.imgVideoad).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.visibleText(dialog.getWindow().getDecorView()).contains("Remove Watermark"));
        // Tapping the ads option leaves both the dialog and the watermark in place.
        dialog.findViewById(R.id.lnr_ads).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.watermark).getVisibility());
        // Go pro closes the dialog and opens PlanSelectActivity.
        dialog.findViewById(R.id.lnr_go_pro).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(PlanSelectActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.imgVideoad).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lnr_watch_ads).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void premiumUserHasNoWatermarkAndLeavesAtOnce() {
        // Setting "is_premium" before opening hides the watermark and the watermark dialog's
        // button, and back finishes at once.
        new AppPrefs(app).editor.putBoolean("is_premium", true).apply();
        Edit_activity screen = open("frame_love_1", false, "0");
        assertEquals(View.GONE, screen.findViewById(R.id.watermark).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.imgVideoad).getVisibility());
        screen.findViewById(R.id.image_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nextSendsTheRenderedFrameWithoutWatermarkAndComingBackGoesBack() {
        Edit_activity screen = open("story_fashion_1", true, "1");
        Intent next = next(screen);
        Bitmap rendered = image(next);
        View canvas = screen.findViewById(R.id.canvasView);
        // The export has the exact pixel size of the canvas.
        assertEquals(canvas.getWidth(), rendered.getWidth());
        assertEquals(canvas.getHeight(), rendered.getHeight());
        assertTrue(next.getStringExtra("image").endsWith(".jpg"));
        assertTrue(next.getBooleanExtra("isPremium", false));
        assertEquals("1", next.getStringExtra("type"));
        assertEquals(View.GONE, screen.findViewById(R.id.watermark).getVisibility());
        // Returning from the next screen with RESULT_OK shows the campaign card.
        shadowOf(screen).receiveResult(next, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.card_ads).getVisibility());
    }

    @Test
    public void campaignCardShowsOnTheFirstBackOpensTheAppAndCloses() {
        storeCampaigns();
        Edit_activity screen = open("frame_love_1", false, "0");
        View card = screen.findViewById(R.id.card_ads);
        String brand = ((TextView) card.findViewById(R.id.ad_advertiser)).getText().toString();
        assertTrue(brand, brand.equals("Sketch Pad") || brand.equals("Daily Notes"));
        // The first back press shows the card and hides rootView instead of finishing.
        screen.findViewById(R.id.image_back).performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rootView).getVisibility());
        assertFalse(screen.isFinishing());
        card.findViewById(R.id.ad_call_to_action).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://media.example/files/"));
        // The call-to-action and the card itself both open a campaign URL; the close icon finishes
        // the screen.
        card.performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://media.example/files/"));
        card.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());

        Edit_activity other = open("frame_love_1", false, "0");
        // Here too the first back press only shows the card, and the second one finishes.
        other.onBackPressed();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void stickerPickerPutsTheTappedStickerOnTheCanvas() {
        storeCampaigns();
        Edit_activity screen = open("frame_love_1", false, "0");
        screen.findViewById(R.id.tv_sticker_tool).performClick();
        View frame = screen.findViewById(R.id.frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        RecyclerView list = EditorPickersTest.firstPage(screen);
        // The first page holds 25 items; position 21 is the campaign cell, which must be wider
        // than three sticker cells.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 25);
        list.scrollToPosition(21);
        View campaign = Screens.row(list, 21);
        EditorPickersTest.assertCampaign(screen, campaign);
        list.scrollToPosition(0);
        assertTrue(campaign.getWidth() > 3 * Screens.row(list, 0).getWidth());

        // Tapping a sticker adds one StickerView and hides the picker frame.
        Screens.row(list, 0).performClick();
        ViewGroup stickers = screen.findViewById(R.id.lout_sticker);
        Screens.waitUntil(() -> stickers.getChildCount() == 1);
        assertTrue(stickers.getChildAt(0) instanceof StickerView);
        assertEquals(View.GONE, frame.getVisibility());
        // The predicate counts orange pixels (high red, mid green, low blue), which must show up
        // more than 100 times in the export.
        assertTrue(count(image(next(screen)), c -> Color.red(c) > 200 && Color.green(c) > 120 && Color.green(c) < 200 && Color.blue(c) < 100) > 100);
    }

    @Test
    public void failedFrameLoadClosesTheScreen() {
        // No thumbnail extra is given and the frame URL does not resolve, so loading fails and the
        // screen finishes with loutMain still invisible.
        Edit_activity screen = Screens.start(Edit_activity.class, new Intent().putExtra("type", "0")
                .putExtra("imageUrl", "https://media.example/backend/uploads/missing.png"));
        Screens.waitUntil(screen::isFinishing);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.loutMain).getVisibility());
    }
}
