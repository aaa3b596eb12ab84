package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.history;

import androidx.annotation.Keep;

import ba.JsonName;

import java.util.List;

@Keep
public class PurchaseHistory {
    @JsonName("data")
    private List<Data> data;
    @JsonName("message")
    private String message;
    @JsonName("status")
    private boolean status;

    public List<Data> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Named isStatus rather than getStatus because it returns the primitive field.
     */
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
        @JsonName("amount")
        private String amount;
        @JsonName("coin")
        private String coin;
        @JsonName("created_at")
        private String createdAt;
        @JsonName("gateway")
        private String gateway;
        @JsonName("id")
        private String id;
        @JsonName("remark")
        private String remark;
        @JsonName("unique_id")
        private String uniqueId;
        @JsonName("user_id")
        private String userId;

        public String getAmount() {
            return this.amount;
        }

        public String getCoin() {
            // Never returns null, unlike the other getters: null becomes "", "" stays "", and "25"
            // stays "25".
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
