/*
 * Wraps one private SharedPreferences file and a single editor opened on it. Gson parses the JSON
 * strings stored under admob, campaign and user into model objects, and is_premium is read as a
 * boolean. A missing or empty string yields null rather than an exception. nextCampaign is the
 * only method that writes: it keeps a rotating index under position so that successive calls walk
 * through the stored campaign list.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.admobe.AdmobIDS;
import com.google.gson.Gson;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.google.gson.Gson;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.user.User;

import java.util.ArrayList;

public final class AppPrefs {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences("com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public AdmobIDS.Data getAdmobData() {
        String json = prefs.getString("admob", "");
        if (json != null && !json.isEmpty()) {
            Gson gson = new Gson();
            return gson.fromJson(json, AdmobIDS.Data.class);
        }
        return null;
    }

    public String getAdmobNativeId() {
        AdmobIDS.Data data = getAdmobData();
        // Falls back to an empty string when no data is stored or its native id is null or empty,
        // so this method never returns null.
        return data != null && data.getAdmobNative() != null && !data.getAdmobNative().isEmpty() ? data.getAdmobNative() : "";
    }

    // Returns the campaign at the stored position and advances it, wrapping back to the start.
    public Campaign.Data nextCampaign() {
        try {
            String json = prefs.getString("campaign", "");
            int position = prefs.getInt("position", 0);
            // The increment is applied before parsing, so a parse that throws still leaves the
            // index advanced.
            editor.putInt("position", position + 1);
            editor.apply();
            if (json != null && !json.isEmpty()) {
                Gson gson = new Gson();
                ArrayList<Campaign.Data> list = gson.fromJson(json, new CampaignListType().getType());
                // With three campaigns, the stored index runs 0, 1, 2. At 2 this resets it to 0
                // while item 2 is still returned, so the next call starts over.
                if (list.size() - 1 == position) {
                    editor.putInt("position", 0);
                    editor.apply();
                }
                if (!list.isEmpty() && position < list.size()) {
                    return list.get(position);
                }
                // Reached when the list is empty or the index is past its end, for example after
                // the stored list shrank. The call returns null and the next one starts at 0.
                editor.putInt("position", 0);
                editor.apply();
            } else {
                editor.putInt("position", 0);
                editor.apply();
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return null;
    }

    public User.Data getUser() {
        String json = prefs.getString("user", "");
        if (json != null && !json.isEmpty()) {
            Gson gson = new Gson();
            return gson.fromJson(json, User.Data.class);
        }
        return null;
    }

    public boolean isPremium() {
        // Reads false when the key has never been written.
        return prefs.getBoolean("is_premium", false);
    }
}
