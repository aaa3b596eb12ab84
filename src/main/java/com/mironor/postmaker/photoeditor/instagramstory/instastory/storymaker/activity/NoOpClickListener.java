/*
 * Click listener whose onClick does nothing; MainActivity sets it on the menu icon.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // No-op
    }
}
