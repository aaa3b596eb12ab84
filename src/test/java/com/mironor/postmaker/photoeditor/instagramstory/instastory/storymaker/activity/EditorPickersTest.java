/*
 * Drives the frame editor, opened through EditActivityTest.open, against the backend that setUp
 * prepares, then opens its quote and sticker pickers from the footer tools and checks what they
 * show and what they change. The pickers fill their lists after a fetch, so the tests call
 * waitForProgress and firstPage before reading them. assertCampaign checks one campaign row and
 * the activity its click starts. The tests share the backend and the granted permissions; the
 * failed-fetch test stops the backend and restarts it in a finally block so later tests find it
 * running.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import testsupport.Screens;

/**
 * The frame editor's pickers, opened from its footer; the sticker one, whose pixels matter,
 * is in EditActivityTest. Legacy graphics, as MainActivityTest: stop() works only in the server's sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPickersTest {
    /**
     * Runs before each test: prepares the backend through Screens.backend() and grants the
     * permission list shared with MainActivityTest.
     */
    @Before
    public void setUp() {
        Screens.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivityTest.PERMISSIONS);
    }

    /** The list on the picker's first page, once filled. */
    static RecyclerView firstPage(Edit_activity screen) {
        // A one-slot array lets the lambda store the pager it finds, since a lambda can only
        // capture effectively final locals. The wait needs three things: the pager exists, it has
        // a page, and that page's RecyclerView has an adapter. The cast assumes the first child is
        // a RecyclerView.
        ViewPager[] pager = new ViewPager[1];
        Screens.waitUntil(() -> (pager[0] = screen.findViewById(R.id.view_pager)) != null && pager[0].getChildCount() > 0
                && ((RecyclerView) pager[0].getChildAt(0)).getAdapter() != null);
        return (RecyclerView) pager[0].getChildAt(0);
    }

    /**
     * Returns once the progress bar is in the layout and GONE, which the tests treat as the end of
     * the picker's fetch, whether it succeeded or failed; a bar that is only INVISIBLE keeps it
     * waiting.
     */
    static void waitForProgress(Edit_activity screen) {
        Screens.waitUntil(() -> screen.findViewById(R.id.progress_bar) != null && screen.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
    }

    /**
     * The advertiser text must be one of the two brands that EditActivityTest.storeCampaigns
     * stores, and it doubles as the failure message. Clicking the row must start an activity whose
     * data is a link under the media files path.
     */
    static void assertCampaign(Edit_activity screen, View row) {
        String brand = ((TextView) row.findViewById(R.id.ad_advertiser)).getText().toString();
        assertTrue(brand, brand.equals("Sketch Pad") || brand.equals("Daily Notes"));
        row.performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://media.example/files/"));
    }

    @Test
    public void quotePickerShowsTabsAndCampaignRowsAndAddsTheTappedQuote() {
        // Campaigns are stored before the editor opens so that the quote list can mix campaign
        // rows in.
        EditActivityTest.storeCampaigns();
        Edit_activity screen = EditActivityTest.open("frame_love_1", false, "0");
        // Clicking the quote tool shows the picker frame at once, before its fetch has finished.
        screen.findViewById(R.id.tv_quote_tool).performClick();
        View frame = screen.findViewById(R.id.frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        waitForProgress(screen);
        RecyclerView list = firstPage(screen);
        String tabs = Screens.visibleText(frame.findViewById(R.id.tablayout));
        assertTrue(tabs, tabs.contains("Love") && tabs.contains("Motivation") && tabs.contains("Friendship"));
        // The list is read only after it settles at 9 items, a count that includes the campaign
        // row checked at index 6.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 9);
        assertEquals("Love is the answer.", ((TextView) Screens.row(list, 0).findViewById(R.id.tv_quote)).getText().toString());
        assertCampaign(screen, Screens.row(list, 6));

        // Tapping the first quote adds exactly one text item, black and with the quote's text. It
        // also hides the frame and leaves no fragment on the back stack.
        Screens.row(list, 0).performClick();
        Screens.waitUntil(() -> true);
        assertEquals(1, EditActivityTest.textItems(screen).size());
        TextView item = EditActivityTest.textItems(screen).get(0);
        assertEquals("Love is the answer.", item.getText().toString());
        assertEquals(Color.BLACK, item.getCurrentTextColor());
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0, screen.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void backWithAPickerOpenClosesItThenGoesOnAsBack() {
        Edit_activity screen = EditActivityTest.open("frame_love_1", false, "0");
        screen.findViewById(R.id.tv_quote_tool).performClick();
        waitForProgress(screen);
        // The picker's own close button hides the frame and also keeps the campaign card hidden.
        screen.findViewById(R.id.frame).findViewById(R.id.iv_close).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.frame).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.card_ads).getVisibility());
        screen.findViewById(R.id.tv_sticker_tool).performClick();
        Screens.waitUntil(() -> true);
        // With the sticker picker open, the first back only closes it and does not finish the
        // activity.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.findViewById(R.id.frame).getVisibility());
        assertFalse(screen.isFinishing());
        Screens.waitUntil(() -> true);
        // With no picker open, back shows the campaign card instead of leaving.
        screen.onBackPressed();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.card_ads).getVisibility());
    }

    @Test
    public void aFailedFetchOnlyHidesTheProgressBar() throws Exception {
        Edit_activity screen = EditActivityTest.open("frame_love_1", false, "0");
        // The backend is stopped only after the editor has opened, so only the pickers' own
        // fetches fail. Each picker then just hides its progress bar and has no pages, while the
        // frame stays visible.
        BackendServer.stop();
        try {
            screen.findViewById(R.id.tv_quote_tool).performClick();
            waitForProgress(screen);
            assertEquals(0, ((ViewGroup) screen.findViewById(R.id.view_pager)).getChildCount());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.frame).getVisibility());
            screen.onBackPressed();
            Screens.waitUntil(() -> true);
            screen.findViewById(R.id.tv_sticker_tool).performClick();
            waitForProgress(screen);
            assertEquals(0, ((ViewGroup) screen.findViewById(R.id.view_pager)).getChildCount());
            // After Screens.restartBackend(false), both pickers are opened again and each must
            // still reach a hidden progress bar.
            Screens.restartBackend(false);
            screen.onBackPressed();
            Screens.waitUntil(() -> true);
            screen.findViewById(R.id.tv_quote_tool).performClick();
            waitForProgress(screen);
            screen.onBackPressed();
            Screens.waitUntil(() -> true);
            screen.findViewById(R.id.tv_sticker_tool).performClick();
            waitForProgress(screen);
        } finally {
            // Runs even when an assertion fails, so later tests get a backend restarted with true.
            Screens.restartBackend(true);
        }
    }
}
