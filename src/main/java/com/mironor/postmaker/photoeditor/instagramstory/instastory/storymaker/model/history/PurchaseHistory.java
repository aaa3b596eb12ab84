/*
 * Models a JSON response made of a status flag, a message and a list of Data records whose amount,
 * coin, gateway, remark, created-at and id values are all kept as strings. Every field has an
 * explicit @SerializedName, so renaming a Java field does not change the key Gson reads. getCoin
 * is the only accessor with logic; all others return the stored value as is.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.history;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PurchaseHistory {
    @SerializedName("data")
    private List<Data> data;
    @SerializedName("message")
    private String message;
    /**
     * A primitive, so a missing or null status key leaves false, and isStatus cannot tell that
     * case apart from an explicit false.
     */
    @SerializedName("status")
    private boolean status;

    public List<Data> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isStatus() {
        return this.status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Keep
    public static class Data {
        @SerializedName("amount")
        private String amount;
        @SerializedName("coin")
        private String coin;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("gateway")
        private String gateway;
        @SerializedName("id")
        private String id;
        @SerializedName("remark")
        private String remark;
        @SerializedName("unique_id")
        private String uniqueId;
        @SerializedName("user_id")
        private String userId;

        public String getAmount() {
            return this.amount;
        }

        /**
         * Never returns null: a null or empty coin yields an empty string, so a record without a
         * coin key gives "" and can be shown or compared without a null check, unlike the other
         * getters here.
         */
        public String getCoin() {
            String coin = this.coin;
            return (coin == null || coin.isEmpty()) ? "" : this.coin;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getGateway() {
            return this.gateway;
        }

        public String getId() {
            return this.id;
        }

        public String getRemark() {
            return this.remark;
        }

        public String getUniqueId() {
            return this.uniqueId;
        }

        public String getUserId() {
            return this.userId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
