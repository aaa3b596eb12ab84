/*
 * Declares the backend endpoints that RetrofitClient turns into callable methods, each returning a
 * Retrofit Call that the caller must execute or enqueue before anything is sent. Every method
 * sends a Unique-Key header, and the coin, purchase and purchase-history methods also send a
 * Secret-Key header. Plain list endpoints use GET with no parameters, methods that pass data send
 * it as form-encoded POST fields, and Gson decodes each response into the model type named in the
 * return.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit;

import androidx.annotation.Keep;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.RestResponse;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.admobe.AdmobIDS;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.category.Category;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.history.PurchaseHistory;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.mask.Mask;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.packages.Packages;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.quote.Quote;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.sticker.Sticker;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story.StoryCategory;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story.StoryFrame;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.user.User;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

@Keep
public interface RetrofitService {
    /**
     * The five category and package lists below take only the header and no query parameters.
     */
    @GET("Category/story_category_list")
    Call<StoryCategory> fetchStory_(@Header("Unique-Key") String key);

    @GET("Category/frame_category_list")
    Call<Category> fetchCategory_(@Header("Unique-Key") String key);

    @GET("Category/quote_category_list")
    Call<Quote> getQuoteCategoryList(@Header("Unique-Key") String key);


    @GET("Category/package_list")
    Call<Packages> getPackagesList(@Header("Unique-Key") String key);


    @GET("Category/sticker_category_list")
    Call<Sticker> getStickerCategoryList(@Header("Unique-Key") String key);



    @FormUrlEncoded
    @POST("Category/story_images_by_id")
    Call<StoryFrame> fetchStoryFrames(@Header("Unique-Key") String key, @Field("category_id") String id);

    @FormUrlEncoded
    @POST("Category/frame_images_by_id")
    Call<Mask> fetchFrames(@Header("Unique-Key") String key, @Field("category_id")String id);

    /**
     * Each map entry becomes one form field with its value converted by toString, so the keys must
     * be the field names the registration endpoint expects; a null key or value makes Retrofit
     * throw when the request is built.
     */
    @FormUrlEncoded
    @POST("User/registration")
    Call<User> loginUser(@Header("Unique-Key") String key, @FieldMap HashMap<String, Object> map);

    /**
     * All four fields are strings, including amount and coin, so callers must format numbers
     * before the call.
     */
    @FormUrlEncoded
    @POST("User/make_purchase")
    Call<RestResponse> makePurchase(@Header("Unique-Key") String key,
                                     @Header("Secret-Key") String secretKey,
                                     @Field("amount") String amount,
                                     @Field("remark") String remark,
                                     @Field("gateway") String gateway,
                                     @Field("coin") String coin
    );
    /**
     * removeCoin and addCoin share one shape: a coin count sent as a string field plus both keys,
     * each answered with a RestResponse.
     */
    @FormUrlEncoded
    @POST("User/remove_coin")
    Call<RestResponse> removeCoin(@Header("Unique-Key") String key,
                                    @Header("Secret-Key") String secretKey,
                                    @Field("coin") String coin);


    @FormUrlEncoded
    @POST("User/add_coin")
    Call<RestResponse> addCoin(@Header("Unique-Key") String key,
                                  @Header("Secret-Key") String secretKey,
                                  @Field("coin") String coin);

    @GET("User/user_purchase_list")
    Call<PurchaseHistory> getPurchaseHistory(@Header("Unique-Key") String key,
                                             @Header("Secret-Key") String secretKey);

    /**
     * The device type is an int field, which Retrofit writes into the form body as its decimal
     * string.
     */
    @FormUrlEncoded
    @POST("Campaign/campaign_list")
    Call<Campaign> getCampaign(@Header("Unique-Key") String key,
                               @Field("device_type") int type);

    @POST("Campaign/settings_list")
    Call<AdmobIDS> getAdmobList(@Header("Unique-Key") String key);

}
