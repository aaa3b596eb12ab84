/*
 * Shows the filter screen: onCreate hides the action bar, then inflates activity_filter through
 * DataBindingUtil, which both sets it as this activity's content view and returns the generated
 * binding object.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import app.databinding.EffectBinding;
import app.listeners.EffectsAdapter;

public class FilterActivity extends AppCompatActivity {

    public FilterActivity() {
        new EffectsAdapter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        EffectBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
    }
}
