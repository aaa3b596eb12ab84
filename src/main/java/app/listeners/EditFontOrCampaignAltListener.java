/*
 * Serves two roles chosen by mode. Mode 0 loads the f14 font from assets, makes it the activity's
 * current typeface and applies it to the target text field. Any other mode treats the target as
 * campaign data and opens its app URL with a VIEW intent.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;

public final class EditFontOrCampaignAltListener implements View.OnClickListener {

    public final int mode;
    /**
     * Its runtime type must match mode, an EditText for 0 and a Campaign.Data otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object target;

    public EditFontOrCampaignAltListener(Edit_activity activity, Object target, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.target = target;
    }

    public final Edit_activity activity;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/f14.TTF");
                ((EditText) target).setTypeface(activity.typeface);
                break;
            }
            default: {

                Campaign.Data data = (Campaign.Data) target;
                Intent intent;
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(data.getAppUrl()));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
