/*
 * Shared constants: the API base and upload URLs, a preferences name, display price strings and
 * several key strings.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit;

import androidx.annotation.Keep;

@Keep
public interface Const {
    /**
     * RetrofitClient passes this as the base URL; the relative paths in RetrofitService resolve
     * against it, and Retrofit rejects a base URL that lacks the trailing slash.
     */
    public static final  String BASE_URL = "https://backend.example/instamask_backend/api/";
    public static final String API_KEY = "";
    public static final String ITEM_URL = "https://backend.example/instamask_backend/uploads/";

    public static final  String PREF_NAME = "com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker";
    public static final String YEARLY_PRICE = "$10.99";
    public static final  String MONTHLY_PRICE = "$1.99";
    public static final  String Admob = "admob";
    public static final String Campaign = "campaign";
    public static final String isPremium = "is_premium";
    public static final String isLogin = "is_login";
    public static final String USER = "user";
}
