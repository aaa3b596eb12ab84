/*
 * Holds one category record as Gson reads it from JSON. Each field is bound to the key in its
 * @SerializedName annotation, so Java field names can change but the key strings must match the
 * payload. The CategoryList field nests records of this same type, so one payload can describe a
 * tree of categories. @Keep stops code shrinking from removing the class, so Gson's reflection can
 * still find it.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model_pictogram;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class CategoryList {
    @SerializedName("Category_Id")
    private String categoryId;
    @SerializedName("CategoryList")
    private List<CategoryList> categoryList;
    @SerializedName("Category_Name")
    private String categoryName;

    @SerializedName("Category_Profile")
    private String categoryProfile;
    @SerializedName("DataAvailableOrNot")
    private Long dataAvailableOrNot;
    @SerializedName("Status")
    private Long status;

    public String getCategoryId() {
        return this.categoryId;
    }

    public List<CategoryList> getCategoryList() {
        return this.categoryList;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getCategoryProfile() {
        return this.categoryProfile;
    }

    public Long getDataAvailableOrNot() {
        return this.dataAvailableOrNot;
    }

    public Long getStatus() {
        return this.status;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryList(List<CategoryList> list) {
        this.categoryList = list;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryProfile(String categoryProfile) {
        this.categoryProfile = categoryProfile;
    }

    public void setDataAvailableOrNot(Long l) {
        this.dataAvailableOrNot = l;
    }

    public void setStatus(Long l) {
        this.status = l;
    }
}
