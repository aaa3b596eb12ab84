package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.user;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of User/registration. Its data is the single signed-in user.
 */
@Keep
public class User {
    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private boolean status;

    public Data getData() {
        return data;
    }

    /**
     * Stored in prefs as JSON under "user"; its token is sent as the Secret-Key header.
     */
    @Keep
    public static class Data {
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
