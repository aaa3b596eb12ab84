/*
 * Gson fills the two private fields from the JSON keys "message" and "status", and the getters
 * give read-only access to them.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The bare envelope answered by User/make_purchase, User/add_coin and User/remove_coin.
 */
@Keep
public class RestResponse {
    @SerializedName("message")
    private String message;
    /**
     * A primitive, so an answer without a "status" key reads as false.
     */
    @SerializedName("status")
    private boolean status;

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
