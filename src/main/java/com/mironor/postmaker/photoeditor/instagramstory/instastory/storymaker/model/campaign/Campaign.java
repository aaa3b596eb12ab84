package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Campaign/campaign_list: the house-ad campaigns shown in place of native ads.
 */
@Keep
public class Campaign {
    @SerializedName("data")
    private List<Data> data;
    @SerializedName("message")
    private String message;
    /**
     * Primitive, so an absent status reads as false instead of throwing when used as a condition.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * Gson fills this with an ArrayList, which callers cast to.
     */
    public List<Data> getData() {
        return data;
    }

    public boolean getStatus() {
        return status;
    }

    /**
     * One campaign. It is also stored in prefs as JSON and parsed back, so it keeps a no-arg
     * constructor and plain fields. Media and icon are file names under the media host's uploads.
     */
    @Keep
    public static class Data {
        @SerializedName("app_url")
        private String appUrl;
        @SerializedName("brand_name")
        private String brandName;
        @SerializedName("button_text")
        private String buttonText;
        @SerializedName("campaign_media")
        private String campaignMedia;
        @SerializedName("description")
        private String description;
        @SerializedName("icon")
        private String icon;
        @SerializedName("tagline")
        private String tagline;

        public String getAppUrl() {
            return appUrl;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getCampaignMedia() {
            return campaignMedia;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getTagline() {
            return tagline;
        }
    }
}
