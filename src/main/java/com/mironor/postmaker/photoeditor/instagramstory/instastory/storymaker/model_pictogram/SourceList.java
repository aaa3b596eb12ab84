/*
 * Carries one pictogram entry that Gson reads from and writes to JSON through the @SerializedName
 * keys. Getters and setters expose each m-prefixed field under its unprefixed name. Besides its
 * own id, source and thumbnail strings, an entry also carries the names of the category, main
 * category, sub category and language it sits under. The SourceList field holds entries of this
 * same type, so a payload can nest lists to any depth; a leaf leaves that field null.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model_pictogram;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SourceList {

    @SerializedName("Category_Name")
    private String mCategoryName;

    @SerializedName("Category_Profile")
    private String mCategoryProfile;

    @SerializedName("Language_Id")
    private String mLanguageId;

    @SerializedName("Language_Name")
    private String mLanguageName;

    @SerializedName("Main_Category_Id")
    private String mMainCategoryId;

    @SerializedName("Main_Category_Name")
    private String mMainCategoryName;

    /**
     * Ids are held as Strings, so comparing two entries' ids must use equals rather than ==.
     */
    @SerializedName("Pictogram_Id")
    private String mPictogramId;

    @SerializedName("Pictogram_Source")
    private String mPictogramSource;

    @SerializedName("Pictogram_Thumb_Image")
    private String mPictogramThumbImage;

    /**
     * Gson fills this recursively with the same key mapping; when the key is absent it stays null
     * rather than becoming an empty list, so iterate only after a null check.
     */
    @SerializedName("SourceList")
    private List<SourceList> mSourceList;

    /**
     * Boxed so that an absent Status key gives null; unboxing it into a long without a check
     * throws NullPointerException.
     */
    @SerializedName("Status")
    private Long mStatus;

    @SerializedName("Sub_Category_Profile")
    private String mSubCategoryProfile;

    public String getCategoryName() {
        return this.mCategoryName;
    }

    public String getCategoryProfile() {
        return this.mCategoryProfile;
    }

    public String getLanguageId() {
        return this.mLanguageId;
    }

    public String getLanguageName() {
        return this.mLanguageName;
    }

    public String getMainCategoryId() {
        return this.mMainCategoryId;
    }

    public String getMainCategoryName() {
        return this.mMainCategoryName;
    }

    public String getPictogramId() {
        return this.mPictogramId;
    }

    public String getPictogramSource() {
        return this.mPictogramSource;
    }

    public String getPictogramThumbImage() {
        return this.mPictogramThumbImage;
    }

    public List<SourceList> getSourceList() {
        return this.mSourceList;
    }

    public Long getStatus() {
        return this.mStatus;
    }

    public String getSubCategoryProfile() {
        return this.mSubCategoryProfile;
    }

    public void setCategoryName(String categoryName) {
        this.mCategoryName = categoryName;
    }

    public void setCategoryProfile(String categoryProfile) {
        this.mCategoryProfile = categoryProfile;
    }

    public void setLanguageId(String languageId) {
        this.mLanguageId = languageId;
    }

    public void setLanguageName(String languageName) {
        this.mLanguageName = languageName;
    }

    public void setMainCategoryId(String mainCategoryId) {
        this.mMainCategoryId = mainCategoryId;
    }

    public void setMainCategoryName(String mainCategoryName) {
        this.mMainCategoryName = mainCategoryName;
    }

    public void setPictogramId(String pictogramId) {
        this.mPictogramId = pictogramId;
    }

    public void setPictogramSource(String pictogramSource) {
        this.mPictogramSource = pictogramSource;
    }

    public void setPictogramThumbImage(String pictogramThumbImage) {
        this.mPictogramThumbImage = pictogramThumbImage;
    }

    public void setSourceList(List<SourceList> list) {
        this.mSourceList = list;
    }

    public void setStatus(Long l) {
        this.mStatus = l;
    }

    public void setSubCategoryProfile(String subCategoryProfile) {
        this.mSubCategoryProfile = subCategoryProfile;
    }
}
