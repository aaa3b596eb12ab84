package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model_pictogram;

import androidx.annotation.Keep;

import mapping.FieldName;

import java.util.List;

@Keep
public class CategoryList {
    @FieldName("Category_Id")
    private String categoryId;
    @FieldName("CategoryList")
    private List<CategoryList> categoryList;
    @FieldName("Category_Name")
    private String categoryName;

    @FieldName("Category_Profile")
    private String categoryProfile;
    @FieldName("DataAvailableOrNot")
    private Long dataAvailableOrNot;
    @FieldName("Status")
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

    public void setCategoryId(String str) {
        this.categoryId = str;
    }

    public void setCategoryList(List<CategoryList> list) {
        this.categoryList = list;
    }

    public void setCategoryName(String str) {
        this.categoryName = str;
    }

    public void setCategoryProfile(String str) {
        this.categoryProfile = str;
    }

    public void setDataAvailableOrNot(Long l) {
        this.dataAvailableOrNot = l;
    }

    public void setStatus(Long l) {
        this.status = l;
    }
}
