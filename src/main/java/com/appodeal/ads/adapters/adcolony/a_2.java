package com.appodeal.ads.adapters.adcolony;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Outlined inflate helper of the app's list adapters: inflates a row layout with the context of
 * the given view.
 */
public final class a_2 {
    private a_2() {
    }

    public static View c(View context, int layout, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context.getContext()).inflate(layout, parent, attach);
    }
}
