/*
 * Plan selection screen: it runs full screen without a title bar, binds its layout, and wires the
 * restore, yearly, close, month, year and continue actions of the binding to listener objects.
 * Each of those listeners receives this activity and an int argument. A billing connector with a
 * PremiumPurchaseListener is created after the handlers are set.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ui.g_2;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import billing.BillingConnector;
import app.databinding.PlansBinding;
import app.listeners.EditActionListener;
import app.listeners.MultiActionClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.PremiumPurchaseListener;
import app.listeners.ToolModeListener;
import app.listeners.ToolSwitchListener;
import app.store.AppPrefs;

public class PlanSelectActivity extends AppCompatActivity {

    public static final int defaultTheme = 0;
    public PlansBinding binding;
    public BillingConnector billingHelper;
    public AppPrefs sessionManager;
    public String yearlyProductKey;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN;
        // requestWindowFeature must run before the content view is set, as it does here.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);

        binding= (PlansBinding) DataBindingUtil.setContentView(this, R.layout.activity_plan_select);

        sessionManager = new AppPrefs(this);
        // The yearly product key comes from a string resource and is kept on the field.
        yearlyProductKey=getResources().getString(R.string.yearly_product_key);
        binding.setRestoreHandler(new EditActionListener(this,0));
        binding.setYearlyHandler(new MultiActionClickListener(this,1));
        binding.setCloseHandler(new ToolModeListener(this,0));
        binding.setMonthHandler(new NavigationClickListener(this,1));
        binding.setYearHandler(new ToolSwitchListener(this,0));

        binding.setContinueHandler(new g_2(this,1));

        billingHelper = new BillingConnector(this, new PremiumPurchaseListener(this));
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }
}
