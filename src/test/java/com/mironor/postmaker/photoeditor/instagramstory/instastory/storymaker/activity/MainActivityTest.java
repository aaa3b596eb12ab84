/*
 * Tests MainActivity, the home screen, through Robolectric. It covers the MASK and STORY tabs
 * (CategoryFragment and StoryFragment at positions 0 and 1 of home.fragments), the upsell dialog
 * and buying, the drawer links, the exit and logout dialogs, sign-in, and the two routes by which
 * a picked photo reaches EditImageActivity. Each test starts from the backend and the PERMISSIONS
 * granted in setUp; tearDown resets BillingStandIn and the backend, because some tests stop the
 * backend or set an owned product. Screens.start, waitUntil and row drive and poll the screens,
 * and results of activities started for result are fed back through shadowOf(home).receiveResult.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingStandIn;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.gallery.CategoryFragment;
import app.gallery.StoryFragment;
import app.store.AppPrefs;
import backend.BackendServer;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Runtime permissions granted before each test here and in the other screen tests of this
     * package. refusedPermissionsCloseTheHomeScreen denies all of them, and the cropper test
     * denies only READ_MEDIA_IMAGES.
     */
    static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Screens.backend();
        shadowOf(app).grantPermissions(PERMISSIONS);
    }

    @After
    public void tearDown() {
        // Calls setOwned with no product and prepares the backend again after every test, even one
        // that stopped the backend or set an owned product.
        BillingStandIn.setOwned();
        Screens.backend();
    }

    /**
     * Returns the MASK tab's list once its adapter is set, which happens only after the category
     * fetch returns.
     */
    static RecyclerView categories(MainActivity home) {
        RecyclerView list = ((CategoryFragment) home.fragments.get(0)).recyclerView;
        Screens.waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void opensWithTabsGoProAndTheUpsell() {
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        // Reads every visible text in the window, so the tab titles and the Go Pro label can be
        // found wherever they sit.
        String text = Screens.visibleText(home.getWindow().getDecorView());
        assertTrue(text, text.contains("MASK") && text.contains("STORY") && text.contains("Go Pro"));
        assertEquals("V1.2", ((TextView) home.findViewById(R.id.tv_version)).getText().toString());
        // The upsell dialog shows on start. Its cancel row closes it, and remove_lay then opens
        // PlanSelectActivity.
        Dialog upsell = ShadowDialog.getLatestDialog();
        assertTrue(upsell.isShowing());
        upsell.findViewById(R.id.lnr_cancel).performClick();
        assertFalse(upsell.isShowing());
        home.findViewById(R.id.remove_lay).performClick();
        assertEquals(PlanSelectActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storesTheCampaignsWhichRotate() {
        Screens.start(MainActivity.class, new Intent());
        AppPrefs prefs = new AppPrefs(app);
        Screens.waitUntil(() -> !prefs.prefs.getString("campaign", "").isEmpty());
        // With two campaigns stored, nextCampaign gives different brands on its first two calls,
        // in either order. The third call returns the first brand again, so the rotation has a
        // period of two.
        String first = prefs.nextCampaign().getBrandName();
        String second = prefs.nextCampaign().getBrandName();
        assertTrue(first + "/" + second, !first.equals(second) && (first + second).matches("Sketch PadDaily Notes|Daily NotesSketch Pad"));
        assertEquals(first, prefs.nextCampaign().getBrandName());
    }

    @Test
    public void maskTabOpensTheFramesOfACategory() {
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        RecyclerView list = categories(home);
        // Three categories are expected. The row at index 1 is "Birthday" with id "2": it shows
        // the right logo, hides the category image, and its click starts FrameActivity with both
        // as extras.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = Screens.row(list, 1);
        assertEquals("Birthday", ((TextView) row.findViewById(R.id.tv_catname)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_right_logo).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.img_category).getVisibility());
        row.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FrameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Birthday", next.getStringExtra("name"));
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void storyTabOpensTheStoriesOfACategory() {
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        RecyclerView list = ((StoryFragment) home.fragments.get(1)).recyclerView;
        Screens.waitUntil(() -> list.getAdapter() != null);
        View row = Screens.row(list, 0);
        String name = ((TextView) row.findViewById(R.id.tv_catname)).getText().toString();
        RecyclerView stories = row.findViewById(R.id.rv_story);
        int count = stories.getAdapter().getItemCount();
        // Each story row holds a nested list of 1 to 5 stories; its first story opens
        // Story_activity.
        assertTrue(count > 0 && count <= 5);
        Screens.row(stories, 0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Story_activity.class.getName(), next.getComponent().getClassName());
        // The row shows the category name with two leading spaces, while the name extra carries it
        // without them.
        assertEquals(name, "  " + next.getStringExtra("name"));
    }

    @Test
    public void failedFetchShowsThePanelAndRetryFetchesAgain() throws Exception {
        // The backend is stopped before the screen starts, so the first fetch fails, showing a
        // "Something went wrong" toast and the no-network panel.
        BackendServer.stop();
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        CategoryFragment mask = (CategoryFragment) home.fragments.get(0);
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, mask.noNetLayout.getVisibility());
        Screens.backend();
        // Retry fetches again once the backend is back: categories waits for the new adapter with
        // 3 items, and the panel is hidden.
        mask.retryButton.performClick();
        assertEquals(3, categories(home).getAdapter().getItemCount());
        assertEquals(View.GONE, mask.noNetLayout.getVisibility());

        // A fresh home screen started after restartBackend(false) must also end with the panel
        // VISIBLE and the loading indicator GONE. The finally block restarts the backend with
        // true.
        Screens.restartBackend(false);
        try {
            CategoryFragment failed = (CategoryFragment) Screens.start(MainActivity.class, new Intent()).fragments.get(0);
            Screens.waitUntil(() -> failed.noNetLayout.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, failed.loadingIndicator.getVisibility());
        } finally {
            Screens.restartBackend(true);
        }
    }

    @Test
    public void listsArrivingAfterTheScreenClosedAreDropped() {
        BackendServer.stop();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        CategoryFragment mask = (CategoryFragment) screen.get().fragments.get(0);
        StoryFragment story = (StoryFragment) screen.get().fragments.get(1);
        Screens.waitUntil(() -> mask.noNetLayout.getVisibility() == View.VISIBLE && story.noNetLayout.getVisibility() == View.VISIBLE);
        Screens.backend();
        // Both retries start fetches against the restored backend, and the activity is destroyed
        // before they can answer.
        mask.retryButton.performClick();
        story.retryButton.performClick();
        screen.pause().stop().destroy();
        // Waits a fixed 3000 ms of wall time by polling until the clock passes end, giving the
        // fetches time to answer. The MASK list must still have no adapter afterwards, so an
        // answer that arrives after the screen closed is not applied.
        long end = System.currentTimeMillis() + 3000;
        Screens.waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(mask.recyclerView.getAdapter());
    }

    @Test
    public void drawerOpensClosesOnBackAndLinksOut() {
        Splash_Activity splash = Screens.start(Splash_Activity.class, new Intent());
        Screens.nextStarted(splash);
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.lay_menu).performClick();
        // The wait also requires Screens.drawn(home) before the drawer state is trusted; back then
        // closes the open drawer.
        Screens.waitUntil(() -> Screens.drawn(home) && drawer.isDrawerOpen(8388611));
        home.onBackPressed();
        Screens.waitUntil(() -> Screens.drawn(home) && !drawer.isDrawerOpen(8388611));
        // Privacy opens Privacy_activity, rate opens the market page for this app's own package,
        // and "more" opens the more-apps page.
        home.findViewById(R.id.lnr_privacy).performClick();
        assertEquals(Privacy_activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.lnr_rate).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.lnr_more).performClick();
        assertEquals("https://media.example/files/more_apps.html", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        // Back opens home.dialog. Its no button dismisses the dialog and keeps the screen; a
        // second back followed by yes finishes the screen.
        home.onBackPressed();
        home.dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(home.dialog.isShowing() || home.isFinishing());
        home.onBackPressed();
        home.dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutClearsThePrefsAndRestarts() {
        // A login flag and an empty user JSON are written before start, so the logout path has
        // state to clear.
        new AppPrefs(app).editor.putBoolean("is_login", true).putString("user", "{}").apply();
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        home.findViewById(R.id.lnr_log_out).performClick();
        assertEquals("Are you sure want to logout ?", ((TextView) home.dialog.findViewById(R.id.tv_msg)).getText().toString());
        // Yes clears the login flag, read with a default of true so that a missing key would also
        // fail the check, removes the user and restarts at Splash_Activity.
        home.dialog.findViewById(R.id.btn_yes).performClick();
        AppPrefs prefs = new AppPrefs(app);
        assertFalse(prefs.prefs.getBoolean("is_login", true));
        assertNull(prefs.getUser());
        assertEquals(Splash_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upsellBuysOnlyWhenTheStoreSaysPaid() {
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        // With nothing owned, the go-pro row does not make the user premium.
        ShadowDialog.getLatestDialog().findViewById(R.id.lnr_go_pro).performClick();
        Screens.waitUntil(() -> true);
        assertFalse(new AppPrefs(app).isPremium());

        // Once the yearly product key is owned, a new home screen's go-pro row sets premium and
        // restarts at Splash_Activity. A home screen started afterwards shows "You Are Pro" as its
        // title.
        BillingStandIn.setOwned(home.getString(R.string.yearly_product_key));
        home = Screens.start(MainActivity.class, new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.lnr_go_pro).performClick();
        Screens.waitUntil(() -> new AppPrefs(app).isPremium());
        assertEquals(Splash_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        MainActivity pro = Screens.start(MainActivity.class, new Intent());
        assertEquals("You Are Pro", ((TextView) pro.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void refusedPermissionsCloseTheHomeScreen() {
        shadowOf(app).denyPermissions(PERMISSIONS);
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        // With the permissions denied, start-up starts an activity for result; sending RESULT_OK
        // back to it still finishes the home screen.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertTrue(home.isFinishing());
    }
    @Test
    public void signInRegistersTheAccountAndOpensTheWallet() {
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        home.findViewById(R.id.lnr_wallet).performClick();
        // The first wallet tap shows a dialog that its close button dismisses. The second tap
        // shows the sheet, whose login button hides it and starts sign-in for result with request
        // code 1000.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        home.findViewById(R.id.lnr_wallet).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_login).performClick();
        assertFalse(sheet.isShowing());
        ShadowActivity.IntentForResult signIn = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1000, signIn.requestCode);
        // The sign-in result carries email and displayName extras. The screen then opens
        // WalletActivity and stores a login flag and a user with a non-empty token, and a later
        // wallet tap goes to PlanSelectActivity.
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("email", "ann@example.com").putExtra("displayName", "Ann"));
        Screens.started(home, WalletActivity.class);
        AppPrefs prefs = new AppPrefs(app);
        assertTrue(prefs.prefs.getBoolean("is_login", false));
        assertFalse(prefs.getUser().getToken().isEmpty());
        home.findViewById(R.id.lnr_wallet).performClick();
        Screens.started(home, PlanSelectActivity.class);
    }

    @Test
    public void pickedPhotoOpensThePhotoEditor() throws Exception {
        // A content provider registered under gallery.test answers every query with one row whose
        // _data column holds a real image path. The screen resolves the picked uri through that
        // column.
        String path = Screens.redImage(app).getPath();
        MatrixCursor rows = new MatrixCursor(new String[]{"_data"});
        rows.addRow(new Object[]{path});
        ContentProvider gallery = mock(rows);
        ShadowContentResolver.registerProviderInternal("gallery.test", gallery);
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        home.findViewById(R.id.tv_edit_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1012, pick.requestCode);
        // A picked uri under that authority sends the resolved path to EditImageActivity as image,
        // with type "2" and isPremium true.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.test/images/1")));
        Intent editor = Screens.started(home, EditImageActivity.class);
        assertEquals(path, editor.getStringExtra("image"));
        assertEquals("2", editor.getStringExtra("type"));
        assertTrue(editor.getBooleanExtra("isPremium", false));

        // An empty cursor must produce the retry toast, and the screen must close that cursor.
        MatrixCursor none = new MatrixCursor(new String[]{"_data"});
        ShadowContentResolver.registerProviderInternal("empty.test", mock(none));
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://empty.test/images/1")));
        assertEquals("Please try again with new picture\uD83D\uDE07...!", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isClosed());
    }

    @Test
    public void withoutPermissionThePhotoGoesThroughTheCropper() throws Exception {
        shadowOf(app).denyPermissions("android.permission.READ_MEDIA_IMAGES");
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        // Drops the activity that start-up started for result, so the next read returns the one
        // started by the edit tap.
        shadowOf(home).getNextStartedActivityForResult();
        home.findViewById(R.id.tv_edit_photo).performClick();
        // With READ_MEDIA_IMAGES denied, the edit tap asks for permission with code 101 and opens
        // a picker with code 200. The picked file then goes to the cropper with code 203.
        assertEquals(101, shadowOf(home).getLastRequestedPermission().requestCode);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(200, pick.requestCode);
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Screens.redImage(app))));
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // The real CropImageActivity is built from the crop intent, and its result code and intent
        // are passed back as if it had finished. The editor must receive a 40 by 30 image file.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Intent editor = Screens.started(home, EditImageActivity.class);
        Bitmap cropped = BitmapFactory.decodeFile(editor.getStringExtra("image"));
        assertEquals(40, cropped.getWidth());
        assertEquals(30, cropped.getHeight());

        // A result with code 204 whose ActivityResult holds an exception shows "Cropping failed: "
        // followed by that exception's toString.
        Intent failed = new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(null, new Exception("bad image")));
        shadowOf(home).receiveResult(crop.intent, 204, failed);
        assertEquals("Cropping failed: java.lang.Exception: bad image", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A minimal ContentProvider: query returns the given cursor for any uri or arguments, getType
     * reports image/png, and insert, delete and update change nothing.
     */
    static ContentProvider mock(MatrixCursor rows) {
        return new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return rows; }
            @Override public String getType(Uri uri) { return "image/png"; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        };
    }
}
