/*
 * On a click, opens the campaign's app URL from the frame screen by starting a VIEW intent built
 * from the URL string.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.FrameActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;

public final class FrameCampaignOpenListener implements View.OnClickListener {
    public final Campaign.Data campaign;
    public final FrameActivity activity;

    public FrameCampaignOpenListener(FrameActivity frameActivity, Campaign.Data data) {
        this.activity = frameActivity;
        this.campaign = data;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent;
        // Any exception from reading the URL or starting the intent, such as no app able to open
        // it, ends the click with nothing shown to the user.
        try {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(this.campaign.getAppUrl()));
            this.activity.startActivity(intent);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
