package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.admobe;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of Campaign/settings_list. Its data is a single object, not a list.
 */
@Keep
public class AdmobIDS {
    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private boolean status;

    public Data getData() {
        return data;
    }

    /**
     * The app settings. Splash stores it in prefs as JSON under "admob" and later screens parse it
     * back.
     */
    @Keep
    public static class Data {
        @SerializedName("admob_native")
        private String admobNative;
        @SerializedName("more_apps_url")
        private String moreAppsUrl;
        @SerializedName("privacy_url")
        private String privacyUrl;

        /** The AdMob native ad unit id. */
        public String getAdmobNative() {
            return admobNative;
        }

        public String getMoreAppsUrl() {
            return moreAppsUrl;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }
    }
}
