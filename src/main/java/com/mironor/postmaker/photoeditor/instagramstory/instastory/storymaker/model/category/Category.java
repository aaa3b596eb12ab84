/*
 * Models a JSON response of frame categories that Gson fills by reflection: the top-level object
 * holds a status, a message and a list of Datum entries, and each Datum owns a list of
 * FrameCategoryImage entries. Values enter through Gson or the setters and leave through the
 * getters unchanged, with no checks on the way. Fields without @SerializedName bind to JSON keys
 * by their Java names under Gson's default naming, so renaming such a field changes which key it
 * reads.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.category;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Category {
    private List<Datum> data;
    private String message;
    /**
     * Boxed, so a response without a status key leaves null rather than false, and callers must
     * check for null before unboxing.
     */
    private Boolean status;

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Keep
    public static class Datum {
        /**
         * The annotation maps the snake_case key onto this camelCase field, while id, name and
         * thumbnail bind by their own names.
         */
        @SerializedName("frame_category_image")
        private List<FrameCategoryImage> frameCategoryImage;
        private String id;
        private String name;
        private String thumbnail;

        public List<FrameCategoryImage> getFrameCategoryImage() {
            return frameCategoryImage;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setFrameCategoryImage(List<FrameCategoryImage> frameCategoryImage) {
            this.frameCategoryImage = frameCategoryImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    @Keep
    public static class FrameCategoryImage {
        @SerializedName("frame_image")
        private String frameImage;
        @SerializedName("frame_thumb_image")
        private String frameThumbImage;
        /**
         * Kept as the raw response string; nothing here turns it into a boolean.
         */
        @SerializedName("is_premium")
        private String isPremium;

        public String getFrameImage() {
            return frameImage;
        }

        public String getFrameThumbImage() {
            return frameThumbImage;
        }

        public String getIsPremium() {
            return isPremium;
        }

        public void setFrameImage(String frameImage) {
            this.frameImage = frameImage;
        }

        public void setFrameThumbImage(String frameThumbImage) {
            this.frameThumbImage = frameThumbImage;
        }

        public void setIsPremium(String isPremium) {
            this.isPremium = isPremium;
        }
    }

}
