/*
 * Home screen of the app: it asks for camera and image permissions at start, shows a two-tab
 * pager, a navigation drawer, a premium prompt for non-premium users and a native ad area, and
 * caches campaign data fetched over the network. Picking a photo goes from onEditClick into
 * onActivityResult, which either sends a gallery file path straight to EditImageActivity or routes
 * the image through the cropper first and then forwards the cropped file. The dialog field is
 * shared by the back-press exit prompt and the logout prompt, and each of them creates a new
 * dialog. Login state lives in AppPrefs under is_login, which the wallet entry reads and logout
 * resets.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.CustomNativeAds;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.adapters.FramePagerAdapter;
import billing.BillingConnector;
import app.databinding.DualLinearBinding;
import app.databinding.LoginDialogBinding;
import app.gallery.CategoryFragment;
import app.gallery.StoryFragment;
import app.listeners.DismissDialogListener;
import app.listeners.DismissMainDialogListener;
import app.listeners.FinishActivityListener;
import app.listeners.FontAndPurchaseListener;
import app.listeners.OpenPlanSelectListener;
import app.listeners.PremiumPurchaseListener2;
import app.listeners.SignInClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import permission.PermissionListener;
import permission.PermissionRequest;
import app.store.AppPrefs;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    public static final int defaultTheme = 0;
    /**
     * Holds the latest exit or logout prompt; each of those calls replaces it, and the logout "no"
     * button dismisses whatever is stored here.
     */
    public Dialog dialog;
    /**
     * Filled in onCreate in matching order, so index 0 is the category page titled MASK and index
     * 1 the story page titled STORY; both lists are handed to the pager adapter.
     */
    public ArrayList<Fragment> fragments;
    public ImageView menuIcon;

    /**
     * Built last in onCreate into the ads container; onDestroy turns off its isEnabledAds flag.
     */
    public CustomNativeAds nativeAds;
    /**
     * Preferences wrapper that is read for premium status, login state and stored ad data, and is
     * cleared on logout.
     */
    public AppPrefs sessionManager;
    public SmartTabLayout tabLayout;
    public ArrayList<String> tabTitles;

    public ViewPager viewPager;

    public BillingConnector billingHelper;

    /**
     * Handles three independent results: 200 leads into cropping, 1012 is a gallery pick, and 203
     * is the crop outcome. Each check is a separate if, so a request code matches at most one
     * branch.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // If reading this URI still needs the storage permission, only the permission request
        // (code 0) is made and this pick goes no further; otherwise the cropper is launched.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, result);
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 0);
            } else {
                // Guidelines are on and multi-touch is enabled; validate() rejects inconsistent
                // option values before they are parcelled.
                CropImageOptions options = new CropImageOptions();

                options.guidelines = CropImageView.Guidelines.ON;
                options.multiTouchEnabled = true;
                options.validate();
                // Start the cropping activity with custom options
                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);

                // The cropper reads its source URI and options from this nested bundle under these
                // exact keys, and it returns with request code 203, which is handled below.
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(intent, 203);
            }
        }
        // Gallery pick from onEditClick: the content URI is resolved to a file path through the
        // _data column, because the editor is given a path string under the image extra, as in the
        // crop branch.
        if (resultCode == RESULT_OK && requestCode == 1012) {
            Uri selectedImageUri = result.getData();
            String[] filePathColumn = {"_data"};
            if (selectedImageUri != null) {
                Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    // An empty cursor or a missing column gives no path.
                    String imagePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                    // A null or empty path, for example from a provider that has no _data value,
                    // shows a retry toast instead of opening the editor.
                    if (imagePath != null && !imagePath.isEmpty()) {
                        Intent intent = new Intent(this, EditImageActivity.class);
                        intent.putExtra("image", imagePath);
                        intent.putExtra("type", "2");
                        intent.putExtra("isPremium", true);
                        // Both editor launches in this method use type "2", isPremium true and
                        // request code 987.
                        startActivityForResult(intent, 987);
                    } else {

                        Toast.makeText(this, "Please try again with new picture\uD83D\uDE07...!", Toast.LENGTH_SHORT).show();
                    }
                    // Closed after both outcomes, so the query cursor is released whether or not a
                    // path was found.
                    cursor.close();

                }
            }
        }

        // Request code 1000 results are handed, with their intent, to Edit_activity.signIn.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            Edit_activity.signIn(this, result);
        }

        // Cropper outcome: RESULT_OK forwards the cropped file's path to the editor, and 204, the
        // cropper library's error code, shows the error in a toast; other codes, such as a cancel,
        // do nothing.
        if (requestCode == 203) {
            CropImageView.CropResult croppingResult = null;
            if (result != null) {
                // The extra holds the library's ActivityResult, which is read through its
                // CropResult supertype.
                croppingResult = (CropImage.ActivityResult) result.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            if (resultCode == RESULT_OK) {
                Log.d("TAG", "onActivityResult: "+croppingResult.getUri());

                Intent intent = new Intent(this, EditImageActivity.class);
                intent.putExtra("image", croppingResult.getUri().getPath());

                intent.putExtra("type", "2");
                intent.putExtra("isPremium", true);
                startActivityForResult(intent, 987);

            } else if (resultCode == 204) {

                Toast.makeText(this, "Cropping failed: " + croppingResult.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer_layout =  findViewById(R.id.drawer_layout);
        // 8388611 is Gravity.START, so a back press first closes an open start drawer and stops
        // there.
        if (drawer_layout.isDrawerOpen(8388611)) {
            drawer_layout.closeDrawers();
            return;
        }
        // Otherwise an exit prompt is built; setCancelable(false) blocks back and outside-touch
        // dismissal, so the yes and no buttons are the only way out.
        View inflate = LayoutInflater.from(this).inflate(R.layout.alert_native_lout, null);
        dialog = new Dialog(this);
        dialog.setContentView(inflate);
        LinearLayout btn_yes = (LinearLayout) inflate.findViewById(R.id.btn_yes);
        LinearLayout btn_no = (LinearLayout) inflate.findViewById(R.id.btn_no);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // The transparent window background lets the layout's own shape show, and the window is
        // wrapped to its content size.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        btn_yes.setOnClickListener(new FinishActivityListener(this));
        btn_no.setOnClickListener(new DismissMainDialogListener(this));

        // Showing a dialog for an activity that is finishing can fail with a bad window token, so
        // the prompt is skipped in that case.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The theme must provide an action bar here, otherwise getSupportActionBar() returns null.
        getSupportActionBar().hide();
        this.sessionManager = new AppPrefs(this);
        // When the permission helper reports a denial the activity finishes; a grant needs no
        // action.
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public final void onPermissionDenied() {
                MainActivity.this.finish();
            }

            @Override
            public final void onPermissionGranted() {
            }
        };
        TextView tv_user_name = (TextView) findViewById(R.id.tv_user_name);
        ((TextView) findViewById(R.id.tv_version)).setText("V1.2");
        int flag = PermissionRequest.initFlag;
        String[] permissions = null;
        // On API 33 and up READ_MEDIA_IMAGES takes the place of the two storage permissions; apart
        // from the list, both branches configure the helper the same way and run check().
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};

            PermissionRequest.Builder builder = new PermissionRequest.Builder(this);
            builder.listener = permissionListener;
            builder.deniedMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]";
            builder.permissions = permissions;
            builder.check();
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

            PermissionRequest.Builder builder = new PermissionRequest.Builder(this);
            builder.listener = permissionListener;
            builder.deniedMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]";
            builder.permissions = permissions;
            builder.check();
        }

        LinearLayout lnr_log_out = (LinearLayout) findViewById(R.id.lnr_log_out);
        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
        this.tabLayout = (SmartTabLayout) findViewById(R.id.tablayout);
        menuIcon = findViewById(R.id.img_munu);
        this.fragments = new ArrayList<>();
        this.tabTitles = new ArrayList<>();
        this.fragments.add(new CategoryFragment());
        this.fragments.add(new StoryFragment());
        this.tabTitles.add("MASK");
        this.tabTitles.add("STORY");
        FramePagerAdapter framePagerAdapter = new FramePagerAdapter(getSupportFragmentManager());
        framePagerAdapter.fragments = this.fragments;
        framePagerAdapter.titles = this.tabTitles;
        ViewPager viewPager2 = this.viewPager;
        // With only two pages, an offscreen limit of 2 keeps both fragments alive while switching
        // tabs; the tab strip is bound after the adapter is set, so it has the pages to build its
        // tabs from.
        if (viewPager2 != null) {
            viewPager2.setOffscreenPageLimit(2);
            this.viewPager.setAdapter(framePagerAdapter);
            this.tabLayout.setViewPager(this.viewPager);
        }
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        LinearLayout remove_lay = (LinearLayout) findViewById(R.id.remove_lay);
        LinearLayout lay_hot = (LinearLayout) findViewById(R.id.lay_hot);
        // Premium users see "You Are Pro" with the upgrade row hidden (8 is View.GONE); others get
        // "Go Pro" and the remove row gets an OpenPlanSelectListener.
        if (!(lay_hot == null || tv_title == null)) {
            if (this.sessionManager.isPremium()) {
                tv_title.setText("You Are Pro");
                lay_hot.setVisibility(8);
            } else {
                lay_hot.setVisibility(View.VISIBLE);
                tv_title.setText("Go Pro");
                remove_lay.setOnClickListener(new OpenPlanSelectListener(this));
            }
        }
        menuIcon.setOnClickListener(new NoOpClickListener());
        billingHelper = new BillingConnector(this, new PremiumPurchaseListener2(this));

        // Non-premium users get this prompt every time the activity is created, including
        // recreation after a configuration change.
        if (!sessionManager.isPremium()) {

            // This is a local dialog, not the dialog field, so the exit and logout handlers never
            // replace or dismiss it.
            Dialog dialog=new Dialog(this);

            DualLinearBinding dualLinearBinding = (DualLinearBinding) DataBindingUtil.bind(
                    LayoutInflater.from(this).inflate(R.layout.dailog_ask_premium, null, false));

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setAttributes(layoutParams);
            dialog.setContentView(dualLinearBinding.getRoot());
            DismissDialogListener dismissDialogListener=new DismissDialogListener(dialog);

            // The first choice just dismisses the prompt; the second passes this activity, the
            // dialog and 1 to FontAndPurchaseListener.
            dualLinearBinding.firstLayout.setOnClickListener(dismissDialogListener);

            FontAndPurchaseListener fontAndPurchaseListener=new FontAndPurchaseListener(MainActivity.this,dialog,1);
            dualLinearBinding.secondLayout.setOnClickListener(fontAndPurchaseListener);

            dialog.show();
        }
        // The call runs asynchronously. A body with status true has its data list stored as JSON
        // under "campaign" in the package-named preferences, which replaces any earlier value. A
        // failed call, an empty body or a false status leaves the stored value untouched.
        RetrofitClient.getService().getCampaign("",1).enqueue(new Callback<Campaign>() {
            @Override
            public void onResponse(Call<Campaign> call, Response<Campaign> response) {
                Campaign dt=response.body();
                if(dt != null && dt.getStatus()){
                    SharedPreferences sp = getSharedPreferences("com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker", MODE_PRIVATE);
                    SharedPreferences.Editor Ed = sp.edit();
                    ArrayList<Campaign.Data> data1= (ArrayList<Campaign.Data>) dt.getData();
                    Ed.putString("campaign",new Gson().toJson(data1));
                    Ed.apply();
                }

            }

            @Override
            public void onFailure(Call<Campaign> call, Throwable t) {

            }
        });
        // Created last, with three drawer layouts for the ad container.
        nativeAds=new CustomNativeAds(this,(LinearLayout) findViewById(R.id.ads_container), R.layout.admob_drawer,R.layout.fb_drawer,R.layout.custom_ads_drawer);
    }

    @Override
    public final void onDestroy() {

        // The null check covers a destroy before onCreate reached its last line; the flag is
        // cleared before super.onDestroy runs.
        if (nativeAds!= null){
            nativeAds.isEnabledAds = false;
        }
        super.onDestroy();
    }

    public void onDrawerClick(View view) {
        DrawerLayout drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Opens the drawer from the start edge, the same edge that onBackPressed checks.
        drawer_layout.openDrawer(8388611);
    }

    public void onEditClick(View view) {
        // Collects every missing permission: camera always, plus READ_MEDIA_IMAGES on API 33 and
        // up or READ_EXTERNAL_STORAGE below. Any value other than 0 (PERMISSION_GRANTED) counts as
        // missing.
        int readStoragePermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        int cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        ArrayList<String> listPermissionsNeeded = new ArrayList<>();
        boolean isGranted = true;
        if (cameraPermission != 0) {
            listPermissionsNeeded.add("android.permission.CAMERA");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != 0) {
                listPermissionsNeeded.add("android.permission.READ_MEDIA_IMAGES");
            }
        } else {
            if (readStoragePermission != 0) {
                listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            isGranted = false;
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[0]), 101);
        }

        // When everything is granted, the system gallery picker opens and its result returns under
        // 1012, which skips cropping.
        if (isGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 1012);
            return;
        }

        // Reached only when some permission was missing: the cropper library's chooser opens right
        // after the request under 101, without waiting for the answer, and its result arrives in
        // onActivityResult under 200.
        CropImage.startPickImageActivity(this);
    }

    public void onLogOutClick(View view) {
        // Reuses the exit prompt layout with a logout message; unlike the exit prompt it spans the
        // full width and keeps the default window background.
        View inflate = LayoutInflater.from(this).inflate(R.layout.alert_native_lout, null);
        dialog = new Dialog(this);
        dialog.setContentView(inflate);
        TextView textView=(TextView) inflate.findViewById(R.id.tv_msg);
        textView.setText("Are you sure want to logout ?");
        LinearLayout btn_yes = (LinearLayout) inflate.findViewById(R.id.btn_yes);
        LinearLayout btn_no = (LinearLayout) inflate.findViewById(R.id.btn_no);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPrefs prefs = sessionManager;
                // Clearing through the shared editor removes every key in that preferences file,
                // and is_login is then written back as false, which onWalletClick reads to decide
                // on the sign-in sheet.
                prefs.editor.clear().apply();
                SharedPreferences.Editor editor = prefs.editor;
                editor.putBoolean("is_login", false);
                editor.apply();
                // The splash is started before finishAffinity, which finishes this activity and
                // those below it in the task, so the app starts over from the splash screen.
                MainActivity.this.startActivity(new Intent(MainActivity.this, Splash_Activity.class));
                MainActivity.this.finishAffinity();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void onMoreClick(View view) {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
        // The target URL is read from the stored ad data on each click.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.sessionManager.getAdmobData().getMoreAppsUrl())));
    }

    public void onPrivacyClick(View view) {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
        startActivity(new Intent(MainActivity.this, Privacy_activity.class));
    }

    public void onRateUsClick(View view) {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
        // The market scheme needs a store app; without one, startActivity throws
        // ActivityNotFoundException and the same listing is opened as a web page instead.
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            startActivity(new Intent("android.intent.action.VIEW").setData(uri));
        } catch (ActivityNotFoundException unused) {
            Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent("android.intent.action.VIEW").setData(uri2));
        }
    }

    public void onWalletClick(View view) {
        // Signed-in users go straight to plan selection; otherwise a Google sign-in bottom sheet
        // that requests the email scope is shown.
        if (sessionManager.prefs.getBoolean("is_login", false)) {
            startActivity(new Intent(this, PlanSelectActivity.class));
            return;
        }
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, 0);
        // Once shown, the sheet container is stretched to the full display height and expanded;
        // the peek height is set to that same height, so even the collapsed state covers the
        // screen.
        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialog) {

                AppCompatDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                ViewGroup.LayoutParams lp = bottomSheet.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int windowHeight = displayMetrics.heightPixels;
                if (lp != null) {
                    lp.height = windowHeight;
                }
                bottomSheet.setLayoutParams(lp);
                bottomSheetBehavior.setPeekHeight(windowHeight);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        LoginDialogBinding binding1 = (LoginDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_login, null, false);
        // This pre-show lookup only takes effect if the sheet container already exists; the show
        // listener applies the expansion in any case.
        FrameLayout bottomSheet = mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);

        }
        // The close image dismisses the sheet, and the button hands the sign-in client and the
        // sheet to SignInClickListener.
        binding1.imageView.setOnClickListener(new DismissClickListener(mBottomSheetDialog));
        SignInClickListener signInClickListener=new SignInClickListener(this,mGoogleSignInClient,mBottomSheetDialog);
        binding1.button.setOnClickListener(signInClickListener);
        mBottomSheetDialog.setContentView(binding1.getRoot());
        mBottomSheetDialog.show();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
