package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.packages;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Category/package_list: the coin packages on sale in the wallet.
 */
@Keep
public class Packages {
    @SerializedName("data")
    private List<Data> data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private boolean status;

    /**
     * Gson fills this with an ArrayList, which callers cast to.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Named isStatus rather than getStatus because it returns the primitive field.
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * One package: its price (in USD, as text) and the coins it gives.
     */
    @Keep
    public static class Data {
        @SerializedName("coin")
        private String coin;
        @SerializedName("price")
        private String price;

        public String getCoin() {
            return coin;
        }

        public String getPrice() {
            return price;
        }
    }
}
