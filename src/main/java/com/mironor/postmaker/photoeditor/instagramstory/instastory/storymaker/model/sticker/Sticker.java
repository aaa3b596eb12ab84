/*
 * Models a sticker JSON response in three levels: the top object with status, message and a list
 * of Datum categories, and each Datum with an id, a name, a thumbnail and a list of
 * StickerCategoryImage entries. Fields carry an m prefix while the getters and setters drop it, so
 * each field needs @SerializedName to bind to the unprefixed JSON keys. No accessor checks or
 * converts values.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.sticker;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Sticker {
    @SerializedName("data")
    private List<Datum> mData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Boolean: null when the key is absent, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public List<Datum> getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setData(List<Datum> data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setStatus(Boolean status) {
        this.mStatus = status;
    }

    @Keep
    public static class Datum {
        @SerializedName("id")
        private String mId;
        @SerializedName("name")
        private String mName;
        /**
         * The nested image list for this category; null, not empty, when the response has no such
         * key.
         */
        @SerializedName("sticker_category_image")
        private List<StickerCategoryImage> mStickerCategoryImage;
        @SerializedName("thumbnail")
        private String mThumbnail;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public List<StickerCategoryImage> getStickerCategoryImage() {
            return mStickerCategoryImage;
        }

        public String getThumbnail() {
            return mThumbnail;
        }

        public void setId(String mId) {
            this.mId = mId;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public void setStickerCategoryImage(List<StickerCategoryImage> mStickerCategoryImage) {
            this.mStickerCategoryImage = mStickerCategoryImage;
        }

        public void setThumbnail(String mThumbnail) {
            this.mThumbnail = mThumbnail;
        }
    }

    @Keep
    public static class StickerCategoryImage {
        /**
         * Premium marker kept as the raw response string; nothing here interprets it.
         */
        @SerializedName("is_premium")
        private String mIsPremium;
        @SerializedName("sticker_image")
        private String mStickerImage;
        @SerializedName("sticker_thumb_image")
        private String mStickerThumbImage;

        public String getIsPremium() {
            return mIsPremium;
        }

        public String getStickerImage() {
            return mStickerImage;
        }

        public String getStickerThumbImage() {
            return mStickerThumbImage;
        }

        public void setIsPremium(String mIsPremium) {
            this.mIsPremium = mIsPremium;
        }

        public void setStickerImage(String mStickerImage) {
            this.mStickerImage = mStickerImage;
        }

        public void setStickerThumbImage(String mStickerThumbImage) {
            this.mStickerThumbImage = mStickerThumbImage;
        }
    }

}
