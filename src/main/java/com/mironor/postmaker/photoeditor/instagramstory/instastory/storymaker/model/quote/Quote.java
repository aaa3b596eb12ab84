package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.quote;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Category/quote_category_list: quote categories, each with its quote texts.
 */
@Keep
public class Quote {
    @SerializedName("data")
    private List<Datum> data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private boolean status;

    /**
     * Gson fills this with an ArrayList, which callers cast to.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * One category: a pager page titled with its name.
     */
    @Keep
    public static class Datum {
        @SerializedName("name")
        private String name;
        @SerializedName("quote_category_text")
        private List<QuoteCategoryText> quoteCategoryText;

        public String getName() {
            return name;
        }

        public List<QuoteCategoryText> getQuoteCategoryText() {
            return quoteCategoryText;
        }
    }

    /**
     * One quote of a category.
     */
    @Keep
    public static class QuoteCategoryText {
        @SerializedName("quote_text")
        private String quoteText;

        public String getQuoteText() {
            return quoteText;
        }
    }
}
