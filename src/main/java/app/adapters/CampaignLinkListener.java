/*
 * Opens the campaign's app URL with an ACTION_VIEW intent, started from the row's own context. Any
 * exception, such as no activity able to handle the link, is printed and the tap does nothing
 * else. StoryFrameAdapter attaches this listener to a campaign row's call-to-action button.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;

public final class CampaignLinkListener implements View.OnClickListener {
    public final Campaign.Data campaign;
    public final StoryFrameAdapter.CampaignViewHolder holder;

    public CampaignLinkListener(Campaign.Data data, StoryFrameAdapter.CampaignViewHolder campaignViewHolder) {
        this.campaign = data;
        this.holder = campaignViewHolder;
    }

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Uri.parse throws if getAppUrl returns null, and the catch below absorbs that too.
            intent.setData(Uri.parse(this.campaign.getAppUrl()));
            this.holder.itemView.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
