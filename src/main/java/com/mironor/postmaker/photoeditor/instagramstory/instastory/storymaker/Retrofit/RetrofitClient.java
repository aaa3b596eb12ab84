/*
 * Builds the Retrofit implementation of RetrofitService against Const.BASE_URL, decoding JSON with
 * Gson over an OkHttp client that logs full requests and responses.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Keep
public class RetrofitClient {
    /**
     * Each call builds a new interceptor, OkHttp client and Retrofit instance, so repeated calls
     * do not share connections.
     */
    public static RetrofitService getService() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // BODY level also logs headers, so these two are masked: Unique-Key goes on every request
        // and Secret-Key on the coin and purchase calls.
        interceptor.redactHeader("Unique-Key");
        interceptor.redactHeader("Secret-Key");
        OkHttpClient okClient = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Const.BASE_URL)
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        return retrofit.create(RetrofitService.class);
    }
}
