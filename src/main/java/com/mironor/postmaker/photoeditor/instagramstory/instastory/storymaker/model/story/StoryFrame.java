/*
 * Models a JSON response of story frames as a flat list, where each Data item names its own story
 * category beside its image, thumbnail and premium strings. Gson fills the objects: top-level
 * fields bind by their Java names, item fields through @SerializedName.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class StoryFrame {
    private List<Data> data;

    private String message;

    /**
     * Boxed Boolean; null when the response has no status key.
     */
    private Boolean status;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Keep
    public static class Data {
        /**
         * Raw string; it is not converted to a boolean here.
         */
        @SerializedName("is_premium")
        private String isPremium;
        /**
         * The category travels with each item as a plain name rather than by nesting items under a
         * category object.
         */
        @SerializedName("story_category_name")
        private String storyCategoryName;
        @SerializedName("story_image")
        private String storyImage;
        @SerializedName("story_thumb_image")
        private String storyThumbImage;

        public String getIsPremium() {
            return isPremium;
        }

        public String getStoryCategoryName() {
            return storyCategoryName;
        }

        public String getStoryImage() {
            return storyImage;
        }

        public String getStoryThumbImage() {
            return storyThumbImage;
        }

        public void setIsPremium(String isPremium) {
            this.isPremium = isPremium;
        }

        public void setStoryCategoryName(String storyCategoryName) {
            this.storyCategoryName = storyCategoryName;
        }

        public void setStoryImage(String storyImage) {
            this.storyImage = storyImage;
        }

        public void setStoryThumbImage(String storyThumbImage) {
            this.storyThumbImage = storyThumbImage;
        }
    }

}
