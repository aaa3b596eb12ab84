/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for twenty layouts.
 * Two tables hold the mapping: layoutIds turns a layout resource id into a local index from 1 to
 * 20, and LayoutTagLookup turns a root tag string back into the layout resource id. getDataBinder
 * uses layoutIds to pick a switch case, then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before constructing the binding class for that case. getLayoutId runs
 * the reverse lookup from tag to resource id, and collectDependencies returns the base-adapters
 * mapper as the only dependency.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdPromptDialogBinding;
import app.databinding.AdsDialogBinding;
import app.databinding.FilterItemBinding;
import app.databinding.EffectBindingImpl;
import app.databinding.GoProAdsBinding;
import app.databinding.GoProDialogBinding;
import app.databinding.HistoryItemBindingImpl;
import app.databinding.LoadingBindingImpl;
import app.databinding.LoginDialogBindingImpl;
import app.databinding.NativeAdBinding;
import app.databinding.PackagesBindingImpl;
import app.databinding.PlansBindingImpl;
import app.databinding.PriceBindingImpl;
import app.databinding.ProgressTabsCloseBaseBinding;
import app.databinding.ProgressTabsCloseBinding;
import app.databinding.PurchaseHistoryBinding;
import app.databinding.QuoteCardBinding;
import app.databinding.RecyclerListContentBinding;
import app.databinding.RecyclerViewContentBinding;
import app.databinding.StickerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup methods return null or 0 for layout ids or tags they do not know, rather than
 * throwing; only a known layout whose root tag is missing or mismatched makes them throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id and valued by a local index from 1 to 20; SparseIntArray.get returns 0
     * for an absent key, which is why no layout uses index 0 and getDataBinder tests for a
     * positive value.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 20 matches the twenty entries put below, so the array need not grow.
        SparseIntArray sparseIntArray = new SparseIntArray(20);
        layoutIds = sparseIntArray;
        // The index order must match the case labels in getDataBinder(View, int): adding a layout
        // means adding an entry here, a case there and a tag string in LayoutTagLookup.
        sparseIntArray.put(R.layout.activity_coin, 1);
        sparseIntArray.put(R.layout.activity_filter, 2);
        sparseIntArray.put(R.layout.activity_plan_select, 3);
        sparseIntArray.put(R.layout.activity_purchase_history, 4);
        sparseIntArray.put(R.layout.alert_native_lout, 5);
        sparseIntArray.put(R.layout.dailog_ask_premium, 6);
        sparseIntArray.put(R.layout.dailog_logout, 7);
        sparseIntArray.put(R.layout.dailog_premium, 8);
        sparseIntArray.put(R.layout.fragment_quote, 9);
        sparseIntArray.put(R.layout.fragment_quote_cat, 10);
        sparseIntArray.put(R.layout.fragment_sticker, 11);
        sparseIntArray.put(R.layout.fragment_sticker_cat, 12);
        sparseIntArray.put(R.layout.item_filter, 13);
        sparseIntArray.put(R.layout.item_loader, 14);
        sparseIntArray.put(R.layout.item_login, 15);
        sparseIntArray.put(R.layout.item_packages, 16);
        sparseIntArray.put(R.layout.item_purchase_history, 17);
        sparseIntArray.put(R.layout.item_quote, 18);
        sparseIntArray.put(R.layout.item_sticker, 19);
        sparseIntArray.put(R.layout.native_ad_unit_small, 20);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Initial capacity 1 fits the single base-adapters mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Example: for R.layout.item_filter the table gives 13, so a root tag of
     * "layout/item_filter_0" builds a FilterItemBinding, while the same id with any other tag
     * throws IllegalArgumentException naming item_filter and the tag received.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // A layout id not in the table yields 0 here and goes straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root view has no tag counts as an error, not a miss, so the
            // method throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, and the table only holds indexes 1 to
            // 20, so the final null is reached only when the layout id was not in the table.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // match and falls through to the throw rather than causing a
                    // ClassCastException.
                    if ("layout/activity_coin_0".equals(tag)) {
                        return new PackagesBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_filter_0".equals(tag)) {
                        return new EffectBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_plan_select_0".equals(tag)) {
                        return new PlansBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_plan_select is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_purchase_history_0".equals(tag)) {
                        return new PurchaseHistoryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/alert_native_lout_0".equals(tag)) {
                        return new AdPromptDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for alert_native_lout is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/dailog_ask_premium_0".equals(tag)) {
                        return new GoProDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_ask_premium is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/dailog_logout_0".equals(tag)) {
                        return new AdsDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_logout is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/dailog_premium_0".equals(tag)) {
                        return new GoProAdsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_premium is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_quote_0".equals(tag)) {
                        return new RecyclerViewContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quote is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_quote_cat_0".equals(tag)) {
                        return new ProgressTabsCloseBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quote_cat is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_sticker_0".equals(tag)) {
                        return new RecyclerListContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/fragment_sticker_cat_0".equals(tag)) {
                        return new ProgressTabsCloseBaseBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sticker_cat is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/item_filter_0".equals(tag)) {
                        return new FilterItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/item_loader_0".equals(tag)) {
                        return new LoadingBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/item_login_0".equals(tag)) {
                        return new LoginDialogBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/item_packages_0".equals(tag)) {
                        return new PriceBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_packages is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/item_purchase_history_0".equals(tag)) {
                        return new HistoryItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_purchase_history is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/item_quote_0".equals(tag)) {
                        return new QuoteCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_quote is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/item_sticker_0".equals(tag)) {
                        return new StickerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/native_ad_unit_small_0".equals(tag)) {
                        return new NativeAdBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for native_ad_unit_small is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Multi-root overload: it returns null for an empty array and throws when a known layout's
     * first view has no tag, but no branch constructs a binding, so every other call also returns
     * null.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // Checked first so that views[0] below cannot go out of bounds.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Example: "layout/item_quote_0" returns R.layout.item_quote, while null, an unlisted string
     * or a tag with a different numeric suffix returns 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key, so the null check guards the unboxing to
        // int.
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-layout direction of the mapping; each key is exactly the tag string
     * getDataBinder compares against for that layout, so this table, layoutIds and the switch must
     * be edited together.
     */
    public static final class LayoutTagLookup {

        /**
         * Initial capacity 20 rounds up to a 32-slot table with a resize threshold of 24, so the
         * twenty entries fit without rehashing.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(20);

        static {
            tagToLayoutId.put("layout/activity_coin_0", R.layout.activity_coin);
            tagToLayoutId.put("layout/activity_filter_0", R.layout.activity_filter);
            tagToLayoutId.put("layout/activity_plan_select_0", R.layout.activity_plan_select);
            tagToLayoutId.put("layout/activity_purchase_history_0", R.layout.activity_purchase_history);
            tagToLayoutId.put("layout/alert_native_lout_0", R.layout.alert_native_lout);
            tagToLayoutId.put("layout/dailog_ask_premium_0", R.layout.dailog_ask_premium);
            tagToLayoutId.put("layout/dailog_logout_0", R.layout.dailog_logout);
            tagToLayoutId.put("layout/dailog_premium_0", R.layout.dailog_premium);
            tagToLayoutId.put("layout/fragment_quote_0", R.layout.fragment_quote);
            tagToLayoutId.put("layout/fragment_quote_cat_0", R.layout.fragment_quote_cat);
            tagToLayoutId.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
            tagToLayoutId.put("layout/fragment_sticker_cat_0", R.layout.fragment_sticker_cat);
            tagToLayoutId.put("layout/item_filter_0", R.layout.item_filter);
            tagToLayoutId.put("layout/item_loader_0", R.layout.item_loader);
            tagToLayoutId.put("layout/item_login_0", R.layout.item_login);
            tagToLayoutId.put("layout/item_packages_0", R.layout.item_packages);
            tagToLayoutId.put("layout/item_purchase_history_0", R.layout.item_purchase_history);
            tagToLayoutId.put("layout/item_quote_0", R.layout.item_quote);
            tagToLayoutId.put("layout/item_sticker_0", R.layout.item_sticker);
            tagToLayoutId.put("layout/native_ad_unit_small_0", R.layout.native_ad_unit_small);
        }
    }
}
