/*
 * Redraws a content list once Appodeal finishes initializing, so rows that wait on native ads can
 * fill in.
 */
package app.gallery;

import app.adapters.ContentAdapter;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

public final class CategoryAdInitCallback implements ApdInitializationCallback {
    public final ContentAdapter adapter;

    public CategoryAdInitCallback(ContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onInitializationFinished(List<ApdInitializationError> errors) {
        // Any initialization errors are ignored, and the list redraws either way.
        adapter.notifyDataSetChanged();
    }
}
