package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model_pictogram;

import androidx.annotation.Keep;

import mapping.FieldName;

import java.util.List;

@Keep
public class SourceList {

    /**
     * The Java fields carry an m prefix but the getters drop it. The annotation strings are the
     * names tied to the data, not the field names.
     */
    @FieldName("Category_Name")
    private String mCategoryName;

    /**
     * Category_Name and Category_Profile are the same annotation keys CategoryList uses.
     */
    @FieldName("Category_Profile")
    private String mCategoryProfile;

    @FieldName("Language_Id")
    private String mLanguageId;

    @FieldName("Language_Name")
    private String mLanguageName;

    @FieldName("Main_Category_Id")
    private String mMainCategoryId;

    @FieldName("Main_Category_Name")
    private String mMainCategoryName;

    @FieldName("Pictogram_Id")
    private String mPictogramId;

    @FieldName("Pictogram_Source")
    private String mPictogramSource;

    @FieldName("Pictogram_Thumb_Image")
    private String mPictogramThumbImage;

    /**
     * Nests the same type, so an entry can hold a child list of the same shape.
     */
    @FieldName("SourceList")
    private List<SourceList> mSourceList;

    /**
     * Boxed Long fields stay null when no value is set. Check for null before unboxing.
     */
    @FieldName("Status")
    private Long mStatus;

    @FieldName("Sub_Category_Profile")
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

    public void setCategoryName(String str) {
        this.mCategoryName = str;
    }

    public void setCategoryProfile(String str) {
        this.mCategoryProfile = str;
    }

    public void setLanguageId(String str) {
        this.mLanguageId = str;
    }

    public void setLanguageName(String str) {
        this.mLanguageName = str;
    }

    public void setMainCategoryId(String str) {
        this.mMainCategoryId = str;
    }

    public void setMainCategoryName(String str) {
        this.mMainCategoryName = str;
    }

    public void setPictogramId(String str) {
        this.mPictogramId = str;
    }

    public void setPictogramSource(String str) {
        this.mPictogramSource = str;
    }

    public void setPictogramThumbImage(String str) {
        this.mPictogramThumbImage = str;
    }

    public void setSourceList(List<SourceList> list) {
        this.mSourceList = list;
    }

    public void setStatus(Long l) {
        this.mStatus = l;
    }

    public void setSubCategoryProfile(String str) {
        this.mSubCategoryProfile = str;
    }
}
