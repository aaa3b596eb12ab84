/*
 * Models a JSON response of mask frames as one flat list, where each Data entry carries its own
 * category name beside its image, thumbnail and premium strings instead of being nested under a
 * category object. Gson fills the objects: top-level fields bind by their Java names, item fields
 * through @SerializedName.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.mask;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Mask {
    private List<Data> data;
    private String message;
    /**
     * Boxed, so null when the response has no status key; check before unboxing.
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
        @SerializedName("frame_category_name")
        private String frameCategoryName;
        @SerializedName("frame_image")
        private String frameImage;
        @SerializedName("frame_thumb_image")
        private String frameThumbImage;
        /**
         * Stored exactly as the response's string; no conversion to a flag happens here.
         */
        @SerializedName("is_premium")
        private String isPremium;

        public String getFrameCategoryName() {
            return frameCategoryName;
        }

        public String getFrameImage() {
            return frameImage;
        }

        public String getFrameThumbImage() {
            return frameThumbImage;
        }

        public String getIsPremium() {
            return isPremium;
        }

        public void setFrameCategoryName(String frameCategoryName) {
            this.frameCategoryName = frameCategoryName;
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
