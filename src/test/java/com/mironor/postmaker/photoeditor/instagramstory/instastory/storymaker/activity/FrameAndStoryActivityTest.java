/*
 * Tests the category screens: FrameActivity, which lists a category's frames, and Story_activity,
 * which lists its stories mixed with campaign rows. Both are opened with the name and id extras
 * that category builds. Before each test, MainActivity is started and the test waits until it has
 * written campaigns to the prefs, because the campaign rows and the campaign card read them. The
 * list helper then waits for an adapter before any row is read. The tests check which activity
 * each tap starts and with which extras, and how back and close leave the screen, including for a
 * premium user.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.mask.Mask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.AppPrefs;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class FrameAndStoryActivityTest {
    /**
     * Made per test instance over the test application; the tests read and write its prefs and
     * editor fields directly.
     */
    private final AppPrefs prefs = new AppPrefs(RuntimeEnvironment.getApplication());

    @Before
    public void storeCampaigns() {
        Screens.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivityTest.PERMISSIONS);
        Screens.start(MainActivity.class, new Intent());
        // The default "" keeps the wait going while the "campaign" key is still absent.
        Screens.waitUntil(() -> !prefs.prefs.getString("campaign", "").isEmpty());
    }

    private static Intent category(String name, String id) {
        return new Intent().putExtra("name", name).putExtra("id", id);
    }

    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // The adapter is set only after the fetch returns, so the helper waits for it before
        // handing the list out.
        Screens.waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void framesOfTheCategoryOpenTheEditor() {
        FrameActivity screen = Screens.start(FrameActivity.class, category("Love", "1"));
        assertEquals("Love", ((TextView) screen.findViewById(R.id.tv_catname)).getText().toString());
        RecyclerView list = list(screen);
        // Category "1" is expected to hold three frames. Each row's premium badge is VISIBLE
        // exactly when that frame's isPremium is "1", and GONE otherwise.
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            Mask.Data frame = screen.frames.get(i);
            View row = Screens.row(list, i);
            assertEquals(frame.getIsPremium().equals("1") ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_premium).getVisibility());
        }
        View row = Screens.row(list, 0);
        // Waits for the row's lottie view to turn GONE before tapping its edit button.
        Screens.waitUntil(() -> row.findViewById(R.id.lottie).getVisibility() == View.GONE);
        row.findViewById(R.id.btn_edit).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Edit_activity.class.getName(), next.getComponent().getClassName());
        // The imageUrl extra is the frame's image name appended to the uploads base. Type "0"
        // marks this path, while Story_activity passes "1" and the photo pick in MainActivityTest
        // passes "2".
        assertEquals("https://media.example/backend/uploads/" + screen.frames.get(0).getFrameImage(), next.getStringExtra("imageUrl"));
        assertEquals(screen.frames.get(0).getIsPremium().equals("1"), next.getBooleanExtra("isPremium", false));
        assertEquals("0", next.getStringExtra("type"));
    }

    @Test
    public void storiesGetCampaignRowsAndOpenTheEditor() {
        Story_activity screen = Screens.start(Story_activity.class, category("Fashion", "11"));
        RecyclerView list = list(screen);
        // The test waits for 8 items, and the one at index 5 must be a Campaign.Data. Its row
        // shows that campaign's brand and opens a link, while row 0 opens the editor with type
        // "1".
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 8);
        assertTrue(screen.adapter.items.get(5) instanceof Campaign.Data);
        View campaign = Screens.row(list, 5);
        assertEquals(((Campaign.Data) screen.adapter.items.get(5)).getBrandName(), ((TextView) campaign.findViewById(R.id.ad_advertiser)).getText().toString());
        campaign.performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://media.example/files/"));
        Screens.row(list, 0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Edit_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void campaignCardShowsOnTheFirstBackThenLeaves() {
        FrameActivity screen = Screens.start(FrameActivity.class, category("Love", "1"));
        View card = screen.findViewById(R.id.card_ads);
        String brand = ((TextView) card.findViewById(R.id.ad_advertiser)).getText().toString();
        assertTrue(brand.equals("Sketch Pad") || brand.equals("Daily Notes"));
        card.performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://media.example/"));
        // The back arrow does not finish the activity: it hides rootView and leaves the campaign
        // card VISIBLE. Only the following back finishes it.
        screen.findViewById(R.id.img_back).performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rootView).getVisibility());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        Story_activity story = Screens.start(Story_activity.class, category("Fashion", "11"));
        // Story_activity's close button finishes the activity at once, without the card step; its
        // list is still awaited afterwards.
        story.findViewById(R.id.iv_close).performClick();
        assertTrue(story.isFinishing());
        list(story);
    }

    @Test
    public void premiumUserLeavesAtOnce() {
        // With is_premium written before the screen starts, the first back finishes the activity.
        prefs.editor.putBoolean("is_premium", true).apply();
        Story_activity screen = Screens.start(Story_activity.class, category("Fashion", "11"));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        list(screen);
    }
}
