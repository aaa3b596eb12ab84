/*
 * Models a story-category JSON response: a status, a message and a list of Data categories, each
 * holding an id, a name, a thumbnail and a list of Story entries with image, thumbnail and premium
 * strings. Gson fills the objects, and only the snake_case keys need @SerializedName while the
 * rest bind by field name. Unlike the other lists here, each category's story list starts out
 * non-null.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class StoryCategory {
    private List<Data> data;
    private String message;
    /**
     * Boxed, so a response without a status key leaves null here.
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
        private String id;
        private String name;
        @SerializedName("story_category_image")
        private List<Story> storyCategoryImage = new ArrayList<>();
        private String thumbnail;


        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Story> getStoryCategoryImage() {
            return storyCategoryImage;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStoryCategoryImage(List<Story> storyCategoryImage) {
            this.storyCategoryImage = storyCategoryImage;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    @Keep
    public static class Story {
        @SerializedName("is_premium")
        private String isPremium;
        @SerializedName("story_image")
        private String storyImage;
        @SerializedName("story_thumb_image")
        private String storyThumbImage;


        public String getIsPremium() {
            return isPremium;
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

        public void setStoryImage(String storyImage) {
            this.storyImage = storyImage;
        }

        public void setStoryThumbImage(String storyThumbImage) {
            this.storyThumbImage = storyThumbImage;
        }
    }

}
