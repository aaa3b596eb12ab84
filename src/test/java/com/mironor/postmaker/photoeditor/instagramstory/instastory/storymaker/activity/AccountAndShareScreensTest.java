/*
 * Runs the preview and share, privacy, plan purchase, wallet and purchase history, and filter
 * screens under Robolectric. Each test first calls Screens.backend(), then drives real activities
 * through clicks and reads the intents they start. prefs reads the same AppPrefs storage the
 * screens write, so tests can observe premium status and the signed-in user. After each test,
 * BillingStandIn.setOwned() is called with no products, clearing the ownership that the purchase
 * test grants.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingStandIn;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.store.AppPrefs;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class AccountAndShareScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPrefs prefs = new AppPrefs(app);

    @Before
    public void setUp() {
        Screens.backend();
    }

    @After
    public void tearDown() {
        BillingStandIn.setOwned();
    }

    /**
     * Writes a red image file and opens the preview on its path; the type extra picks the layout
     * variant.
     */
    private PreviewFrameActivity preview(String type) throws Exception {
        File image = Screens.redImage(app);
        return Screens.start(PreviewFrameActivity.class, new Intent().putExtra("image", image.getPath()).putExtra("type", type));
    }

    @Test
    public void previewSharesTheImageThroughTheFileProvider() throws Exception {
        PreviewFrameActivity screen = preview("0");
        assertNotNull(((android.widget.ImageView) screen.findViewById(R.id.iv_dis)).getDrawable());
        // The arrays line up by index: the Instagram and Facebook buttons target their apps'
        // packages, while the generic share sets no package, so null is expected.
        String[] targets = {"com.instagram.android", "com.facebook.katana", null};
        int[] buttons = {R.id.loutInsta, R.id.loutfacebook, R.id.loutShare};
        for (int i = 0; i < 3; i++) {
            screen.findViewById(buttons[i]).performClick();
            // Each button wraps its share intent in a chooser, so the intent to inspect is the
            // chooser's EXTRA_INTENT.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(targets[i], share.getPackage());
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // A content URI whose authority is the app's package name shows that the image is
            // exposed through that provider, not as a file path.
            assertEquals("content", stream.getScheme());
            assertEquals(screen.getPackageName(), stream.getAuthority());
        }
        screen.findViewById(R.id.tv_rate_us).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        screen.findViewById(R.id.img_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void previewDownloadSavesACopyToThePictures() throws Exception {
        PreviewFrameActivity screen = preview("1");
        // With type "1" the photo layout is padded 150 px on the left.
        assertEquals(150, screen.findViewById(R.id.lout_photo).getPaddingLeft());
        screen.findViewById(R.id.loutDownload).performClick();
        // The copy keeps the source name "red.png" and goes into a folder named after the app
        // under the public Pictures directory.
        File copy = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name)), "red.png");
        assertTrue(copy.length() > 0);
        assertEquals("Saved to " + copy.getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyShowsTheStoredUrlOrTheOneItIsGiven() {
        // Starting the splash screen first stores the privacy URL that Privacy_activity loads when
        // it gets no url extra.
        Screens.nextStarted(Screens.start(Splash_Activity.class, new Intent()));
        Privacy_activity privacy = Screens.start(Privacy_activity.class, new Intent());
        assertEquals("https://media.example/files/privacy.html", shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
        // When a url extra is given, it is loaded instead of the stored URL.
        Privacy_activity terms = Screens.start(Privacy_activity.class, new Intent().putExtra("title", "Terms").putExtra("url", "https://media.example/files/terms.html"));
        assertEquals("https://media.example/files/terms.html", shadowOf((WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl());
        terms.findViewById(R.id.img_back).performClick();
        assertTrue(terms.isFinishing());
    }

    private static View clickable(View view) {
        // Plan title views have no listener of their own, so the loop climbs to the first ancestor
        // that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void plansSelectAPlanAndBuyOnlyWhenPaid() {
        PlanSelectActivity plans = Screens.start(PlanSelectActivity.class, new Intent());
        assertEquals("$1.99", plans.binding.yearlyPrice.getText().toString());
        assertEquals("$10.99", plans.binding.monthlyPrice.getText().toString());
        clickable(plans.binding.monthlyTitle).performClick();
        String monthly = plans.getString(R.string.monthly_product_key);
        // The selected plan's key is kept in yearlyProductKey whichever plan is chosen, so after
        // the monthly click it holds the monthly key.
        assertEquals(monthly, plans.yearlyProductKey);
        plans.binding.continueButton.performClick();
        Screens.waitUntil(() -> true);
        // Continue with no owned product must leave the user non-premium.
        assertFalse(prefs.isPremium());
        clickable(plans.binding.yearlyTitle).performClick();
        assertEquals(plans.getString(R.string.yearly_product_key), plans.yearlyProductKey);

        // Once the yearly product counts as owned, Continue makes the user premium and leads back
        // to Splash_Activity.
        BillingStandIn.setOwned(plans.getString(R.string.yearly_product_key));
        plans.binding.continueButton.performClick();
        Screens.waitUntil(prefs::isPremium);
        Screens.started(plans, Splash_Activity.class);
    }

    @Test
    public void plansLinkToPrivacyAndTermsAndClose() {
        PlanSelectActivity plans = Screens.start(PlanSelectActivity.class, new Intent());
        // The month layout opens a screen without a url extra.
        plans.binding.monthLayout.performClick();
        assertFalse(shadowOf(plans).getNextStartedActivity().hasExtra("url"));
        // The terms link is found by its visible text, and it passes an explicit url extra.
        View terms = Screens.find(plans.getWindow().getDecorView(), "Terms & Conditions");
        terms.performClick();
        assertEquals("http://app.example/terms&conditions.html", shadowOf(plans).getNextStartedActivity().getStringExtra("url"));
        plans.binding.yearLayout.performClick();
        assertTrue(plans.isFinishing());
    }

    /**
     * Grants the permissions MainActivity checks, then delivers a sign-in result (request 1000,
     * result -1, which is RESULT_OK) with an email and a display name, and waits until prefs holds
     * the user.
     */
    private void signIn(String email) {
        shadowOf(app).grantPermissions(MainActivityTest.PERMISSIONS);
        MainActivity home = Screens.start(MainActivity.class, new Intent());
        Intent account = new Intent().putExtra("email", email).putExtra("displayName", "Demo User");
        home.onActivityResult(1000, -1, account);
        Screens.waitUntil(() -> prefs.getUser() != null);
    }

    @Test
    public void walletListsThePackagesAndOpensTheHistory() {
        signIn("demo@example.com");
        WalletActivity wallet = Screens.start(WalletActivity.class, new Intent());
        RecyclerView list = wallet.binding.rvPackages;
        // The wallet loads three packages; row 1 must show 4.99 USD and 600 coins.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        View row = Screens.row(list, 1);
        assertEquals("4.99 USD", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("600", ((TextView) row.findViewById(R.id.tv_coins)).getText().toString());
        wallet.binding.ivHistory.performClick();
        Intent history = shadowOf(wallet).getNextStartedActivity();
        assertEquals(PurchaseHistoryActivity.class.getName(), history.getComponent().getClassName());

        PurchaseHistoryActivity screen = Screens.start(PurchaseHistoryActivity.class, history);
        RecyclerView purchases = screen.binding.recyclerView;
        // History for the signed-in user holds two purchases, and the loading indicator is hidden
        // once they arrive.
        Screens.waitUntil(() -> purchases.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, screen.binding.loadingIndicator.getVisibility());
        View first = Screens.row(purchases, 0);
        assertEquals("0.99 USD", ((TextView) first.findViewById(R.id.tv_amount)).getText().toString());
        // The transaction id, the remark, which pairs coins with "Instacoins", and the time are
        // shown as formatted text.
        assertEquals("#TXN-1-1", ((TextView) first.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("100 Instacoins", ((TextView) first.findViewById(R.id.tv_remark)).getText().toString());
        assertEquals("2026-01-05 10:15:00", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());

        // commit() writes synchronously, so the next history screen already sees no user; it then
        // hides the indicator and shows an empty list.
        prefs.editor.remove("user").commit();
        PurchaseHistoryActivity signedOut = Screens.start(PurchaseHistoryActivity.class, history);
        assertEquals(View.GONE, signedOut.binding.loadingIndicator.getVisibility());
        assertEquals(0, signedOut.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void filterScreenOpens() {
        FilterActivity screen = Screens.start(FilterActivity.class, new Intent());
        assertNotNull(screen.findViewById(R.id.image_back));
        assertEquals(View.VISIBLE, ((ViewGroup) screen.findViewById(R.id.rv_effect).getParent()).getVisibility());
    }
}
