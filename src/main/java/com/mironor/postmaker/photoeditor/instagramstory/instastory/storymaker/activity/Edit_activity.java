/*
 * Runs the story editor screen. It loads the chosen background into a banner view, lets the user
 * layer bitmap stickers and styled text items over it, and adds ad and sign-in flows for
 * non-premium users. onCreate wires the views to small listener objects and builds the PhotoEditor
 * that owns the canvas and its list of added text views; applyTextItem either appends to that list
 * or rewrites the entry at editingIndex. Picked images go to crop, either at once or after a
 * permission request that parks the uri in pendingCropUri, and crop or gallery results reach
 * addImageSticker, which keeps stickerViews and selectedView in step. Back presses first close an
 * open fragment, then for non-premium users may show an interstitial or the ad card before
 * leaving.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.ahmedadeltito.photoeditorsdk.BrushDrawingView;
import app.listeners.TextColorListener;
import com.appodeal.ads.Appodeal;
import app.listeners.TagClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.AppodealInitializer;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.RewardedAds;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapters.ActionClickListener;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.gallery.QuoteCategoryFragment;
import app.gallery.StickerCategoryFragment;
import app.listeners.AlignTextOnClickListener;
import app.listeners.ApplyTextListener;
import app.listeners.DefaultFontListener;
import app.listeners.DialogActionClickListener;
import app.listeners.DialogActionListener;
import app.listeners.DragTouchListener;
import app.listeners.EditActivityTouchListener;
import app.listeners.EditAlignLeftListener;
import app.listeners.FontF9OrF4Listener;
import app.listeners.FontF11OrF6Listener;
import app.listeners.FontF8OrF3Listener;
import app.listeners.EditFontOrCampaignAltListener;
import app.listeners.EditFontOrCampaignListener;
import app.listeners.EditModeClickListener;
import app.listeners.FinishClickListener;
import app.listeners.FontAndPurchaseListener;
import app.listeners.FontF7OrF2Listener;
import app.listeners.FontF17Listener;
import app.listeners.FontF15Listener;
import app.listeners.FontF16Listener;
import app.listeners.FontF18Listener;
import app.listeners.FontF19Listener;
import app.listeners.FontF20Listener;
import app.listeners.LayoutSyncListener;
import app.listeners.LogoutDialogClickListener;
import app.listeners.LoginResponseCallback;
import app.listeners.MultiActionClickListener2;
import app.listeners.NavigationClickListener;
import app.listeners.PopupDismissListener;
import app.listeners.ScreenshotClickListener;
import app.listeners.TextInputDialogListener;
import app.listeners.TypefaceOrAdClickListener;
import app.listeners.ViewClickListener;
import photoeditor.MultiTouchListener;
import photoeditor.PhotoEditor;
import photoeditor.PhotoEditorSDKListener;
import sticker.EmojiBSFragment;
import sticker.StickerView;
import app.store.AppPrefs;

import org.jetbrains.annotations.NotNull;

/**
 * Registering as PhotoEditorSDKListener with both the editor and its drawing view is how
 * handleViewStopped and onEditTextChangeListener get called.
 */
public class Edit_activity extends AppCompatActivity
        implements PhotoEditorSDKListener {
    public static final int initialIndex = 0;
    /**
     * Reset to 0 every time showAddTextPopup opens.
     */
    public int textSelection;
    public RelativeLayout mainLayout, previewLayout, canvasLayout;
    /**
     * Holds the picked image while read permission is requested in onActivityResult, so
     * onRequestPermissionsResult can start the same crop afterwards.
     */
    public Uri pendingCropUri;

    public RelativeLayout overlayLayout, stickerLayout;
    public ImageView watermarkView, bannerView ,textPreview, adAppIcon, adMainImage;
    /**
     * Overwritten in onCreate from the intent extras, so either can become null if the extra is
     * absent. editType must be non-null, because onCreate calls equals on it.
     */
    public String imageThumb = "", editType;
    public String imageUrl = "";
    public ProgressBar progressBar;

    public PhotoEditor photoEditor;
    public ArrayList<View> stickerViews;
    public TextView tagText, adHeadline, adBody, adAdvertiser;
    public LinearLayout footerLayout;
    public StickerView selectedView;

    public int selectedIndex = initialIndex;
    /**
     * Taken from the "isPremium" intent extra and used here only to show or hide the tv_premium
     * badge. Ads and the watermark are decided by subscriptionManager.isPremium() instead.
     */
    public boolean isPremium;
    public FrameLayout fragmentFrame;
    public CardView adCard;
    /**
     * Colour the text popup was opened with; -1 means no explicit colour was given.
     */
    public int pendingTextColor = -1;
    /**
     * Index into photoEditor.addedViews of the text item being edited. It stays -1 until
     * onEditTextChangeListener sets it, and applyTextItem with flag false reads it, so that path
     * needs a real index first.
     */
    public int editingIndex = -1;
    public int layoutWidth;
    public int layoutHeight;
    /** Where the finger grabbed the tag, relative to its margins (DragTouchListener). */
    public int dragOffsetX, dragOffsetY;
    public Button adCallToAction;
    public Typeface typeface;

    /**
     * Created only on the non-premium path of onCreate; onBackPressed reads it only on that same
     * path.
     */
    public AppodealInitializer adManager;
    /**
     * Answers isPremium and hands out campaigns; it is created first in onCreate because later
     * steps query it.
     */
    public AppPrefs subscriptionManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. Android rejects window features requested after
        // content is set, so this must stay before setContentView; flag 1024 on the next line is
        // FLAG_FULLSCREEN.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_edit_activity);

        subscriptionManager = new AppPrefs(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        View actionBarLayout = LayoutInflater.from(this).inflate(R.layout.actionbar_frame, null, false);
        ImageView menuNavigation = actionBarLayout.findViewById(R.id.imgNavigation);
        LinearLayout operationLayout = actionBarLayout.findViewById(R.id.loutRight);

        menuNavigation.setImageResource(R.drawable.icon_back);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setCustomView(actionBarLayout);
        }


        menuNavigation.setOnClickListener(new NavigationClickListener(this, 0));
        operationLayout.setOnClickListener(new EditModeClickListener(this, 1));

        // Main image that Glide loads into bannerView further down; a failed load closes the
        // screen.
        imageUrl = getIntent().getStringExtra("imageUrl");
        editType = getIntent().getStringExtra("type");

        isPremium = getIntent().getBooleanExtra("isPremium", false);

        if (isPremium) {
            findViewById(R.id.tv_premium).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_premium).setVisibility(View.GONE);
        }

        mainLayout = findViewById(R.id.loutMain);
        ImageView back = findViewById(R.id.image_back);
        ImageView iv_close = findViewById(R.id.iv_close);
        ImageView iv_thumb = findViewById(R.id.iv_thumb);
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        previewLayout = findViewById(R.id.rtl_preview);


        iv_cancel.setOnClickListener(new EditModeClickListener(this, 0));

        imageThumb = getIntent().getStringExtra("imageThumb");

        Glide.with(this).load(imageThumb).into(iv_thumb);
        textPreview = findViewById(R.id.text_preview);

        // Premium users get nothing in this branch. The ad views are looked up and filled only for
        // non-premium users, which is why adCard stays null for premium users.
        if (subscriptionManager.isPremium()) {

        } else {
            // Only constructed; no reference to it is kept here.
            new RewardedAds(this);
            adManager = new AppodealInitializer(this);
            adCard = findViewById(R.id.card_ads);

            adAppIcon = findViewById(R.id.ad_app_icon);
            adMainImage = findViewById(R.id.iv_main);
            adHeadline = findViewById(R.id.ad_headline);
            adBody = findViewById(R.id.ad_body);
            adAdvertiser = findViewById(R.id.ad_advertiser);
            adCallToAction = findViewById(R.id.ad_call_to_action);

            Campaign.Data data;

            // May return null, in which case the ad card keeps its layout defaults and gets no
            // click listeners.
            data = subscriptionManager.nextCampaign();

            if (data != null) {
                adCallToAction.setText(data.getButtonText());
                adAdvertiser.setText(data.getBrandName());
                adBody.setText(data.getDescription());
                ImageView iv_blur = findViewById(R.id.iv_blur);

                // The same campaign media is loaded twice, once plain into the main ad image and
                // once blurred into iv_blur, with the icon circle-cropped between them.
                Glide.with(this).load("https://media.example/uploads/" + data.getCampaignMedia())
                        .into(adMainImage);


                Glide.with(this).load("https://media.example/uploads/" + data.getIcon())
                        .circleCrop()
                        .into(adAppIcon);

                Glide.with(this).load("https://media.example/uploads/" + data.getCampaignMedia())
                        .transform(new BlurTransformation())
                        .into(iv_blur);

                adHeadline.setText(data.getTagline());

                // The card and its button get listeners built with the same campaign data and mode
                // 1, so tapping either runs the campaign action.
                adCard.setOnClickListener(new EditFontOrCampaignListener(this, data, 1));
                adCallToAction.setOnClickListener(new EditFontOrCampaignAltListener(this, data, 1));

            }

        }

        ImageView preview = findViewById(R.id.iv_preview);

        preview.setOnClickListener(new ViewClickListener(this, 0));

        back.setOnClickListener(new DialogActionListener(this, 0));
        textPreview.setOnClickListener(new ScreenshotClickListener(this, 0));
        iv_close.setOnClickListener(new FinishClickListener(this));
        RelativeLayout canvasView = findViewById(R.id.canvasView);


        bannerView = findViewById(R.id.imgBanner);
        ImageView imgGalley = findViewById(R.id.imgGalley);
        ImageView imgText = findViewById(R.id.imgText);
        progressBar = findViewById(R.id.probrMain);
        tagText = findViewById(R.id.text_tag);
        overlayLayout = findViewById(R.id.loutInflate);
        stickerLayout = findViewById(R.id.lout_sticker);

        footerLayout = findViewById(R.id.loutFooter);
        RelativeLayout bubbleLayout = findViewById(R.id.loutBoubble);
        canvasLayout = findViewById(R.id.canvasView);
        watermarkView = findViewById(R.id.watermark);
        View adLayout = findViewById(R.id.imgVideoad);
        ImageView imgTag = (ImageView) findViewById(R.id.imgTag);

        // For type "1" the canvas fills its parent (-1 is MATCH_PARENT) but with 80 px side
        // margins. Rules 13 and 15 are CENTER_IN_PARENT and CENTER_VERTICAL, and gravity 17
        // centres its children.
        if (editType.equals("1")) {
            RelativeLayout.LayoutParams layoutParams_2 = new RelativeLayout.LayoutParams(-1, -1);
            layoutParams_2.setMargins(80, 0, 80, 0);
            layoutParams_2.addRule(13, -1);
            layoutParams_2.addRule(15, -1);
            canvasView.setLayoutParams(layoutParams_2);
            canvasView.setGravity(17);
        }
        imgTag.setOnClickListener(new TextInputDialogListener(this));

        // The tag starts 50 px in from the canvas's left and top edges with wrap-content height.
        // DragTouchListener moves it by working against these margins, using dragOffsetX and
        // dragOffsetY.
        RelativeLayout.LayoutParams layoutParams_2 = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams_2.leftMargin = 50;
        layoutParams_2.topMargin = 50;
        layoutParams_2.bottomMargin = -250;
        layoutParams_2.rightMargin = -250;
        tagText.setLayoutParams(layoutParams_2);


        tagText.setOnClickListener(new TagClickListener(this, 1));

        tagText.setOnTouchListener(new DragTouchListener(this));
        // The watermark and the video-ad button are shown together for non-premium users and
        // hidden together for premium ones.
        if (watermarkView != null && adLayout != null) {
            if (subscriptionManager.isPremium()) {
                watermarkView.setVisibility(View.GONE);
                adLayout.setVisibility(View.GONE);
            } else {
                watermarkView.setVisibility(View.VISIBLE);
                adLayout.setVisibility(View.VISIBLE);
            }
        }
        adLayout.setOnClickListener(new LogoutDialogClickListener(this, 0));
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.black)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.blue_color_picker)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.brown_color_picker)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.green_color_picker)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.orange_color_picker)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.red_color_picker)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.red_orange_color_picker)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.sky_blue_color_picker)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.violet_color_picker)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.white)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.yellow_color_picker)));
        arrayList.add(Integer.valueOf(getResources().getColor(R.color.yellow_green_color_picker)));

        PhotoEditor.Builder builder = new PhotoEditor.Builder(this);
        builder.parentView = canvasLayout;
        builder.imageView = bannerView;
        photoEditor = new PhotoEditor(builder);
        // This second builder also supplies the footer and drawing view, and the editor built from
        // it is the one photoEditor holds from here on.
        PhotoEditor.Builder builder2 = new PhotoEditor.Builder(this);
        builder2.parentView = canvasLayout;
        builder2.imageView = bannerView;
        builder2.footerView = footerLayout;
        BrushDrawingView brushDrawingView = findViewById(R.id.drawing_view);
        builder2.drawingView = brushDrawingView;

        photoEditor = new PhotoEditor(builder2);
        // Both the editor and its drawing view report back to this activity, for example through
        // handleViewStopped.
        photoEditor.listener = this;
        photoEditor.drawingView.setOnPhotoEditorSDKListener(this);
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(imageUrl);
        // The editor layout stays hidden behind the progress bar until the main image is ready.
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mainLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // Layout sync waits for the banner's next layout pass, once the drawable has been
                // measured into it.
                bannerView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSyncListener(Edit_activity.this));
                // Returning false lets Glide go on and set the drawable into bannerView itself.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A background that cannot load ends the screen, since there is nothing to edit.
                finish();
                return false;
            }
        });
        requestBuilder.into(bannerView);
        // The banner is disabled so taps on it do nothing.
        bannerView.setEnabled(false);

        // Must exist before any sticker is added; addImageSticker and its callbacks all work on
        // this list.
        stickerViews = new ArrayList<>();

        imgGalley.setOnClickListener(new app.listeners.GalleryClickListener(this, 1));

        EmojiBSFragment emojiBSFragment = new EmojiBSFragment(this);

        emojiBSFragment.listener = new app.listeners.EmojiPickListener(6);

        imgText.setOnClickListener(new app.listeners.AddTextOrDownloadOrStickerListListener(this, 1));
    }

    /**
     * Builds a sticker from a content uri, adds it full-size to overlayLayout and makes it the
     * only one in edit mode. If the uri is null or decoding fails, the sticker is still added,
     * just without a bitmap.
     */
    public final void addImageSticker(Uri uri) {
        final StickerView sticker = new StickerView(this);

        if (uri != null) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                sticker.setBitmap(bitmap);

                // The banner is dimmed to 80% opacity only when a bitmap was actually decoded.
                bannerView.setAlpha(0.8f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        sticker.setOperationListener(new StickerView.StickerEventCallback() {
            @Override
            public void onRemoved() {
                // Removal takes the sticker out of both the list and the overlay, so the two stay
                // matched.
                stickerViews.remove(sticker);
                overlayLayout.removeView(sticker);
            }

            @Override
            public void onBringToFront(StickerView stickerView) {
                // Reorders only the list, not the overlay's child order. Example: with [A, B, C],
                // bringing B forward gives [A, C, B], while C already last returns early.
                int currentIndex = stickerViews.indexOf(stickerView);
                if (currentIndex == stickerViews.size() - 1) {
                    return;
                }
                StickerView stickerView2 = (StickerView) stickerViews.remove(currentIndex);
                stickerViews.add(stickerViews.size(), stickerView2);
            }

            @Override
            public void onSelected(StickerView stickerView) {
                // Tapping another sticker moves edit mode: the old selection leaves it and the
                // tapped one enters it.
                selectedView.setInEdit(false);
                selectedView = stickerView;
                stickerView.setInEdit(true);

            }
        });
        // Touches are routed to EditActivityTouchListener rather than handled by the sticker
        // alone.
        sticker.setOnTouchListener(new EditActivityTouchListener(this));
        overlayLayout.addView(sticker, new RelativeLayout.LayoutParams(-1, -1));
        stickerViews.add(sticker);
        // The previous selection is turned off before the new sticker takes over, so at most one
        // sticker is in edit mode when adding.
        if (selectedView != null) {
            selectedView.setInEdit(false);
        }
        selectedView = sticker;
        selectedView.setInEdit(true);
    }

    /**
     * Shows the shared frame and puts a quote category fragment in it on the back stack.
     * onBackPressed can then pop it and hide the frame stored in fragmentFrame.
     */
    public void onQuoteClick(View view) {
        FrameLayout viewById = findViewById(R.id.frame);
        fragmentFrame = viewById;
        if (viewById != null) {
            viewById.setVisibility(View.VISIBLE);

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            String name = QuoteCategoryFragment.class.getName();
            supportFragmentManager.beginTransaction().replace(R.id.frame, new QuoteCategoryFragment()).addToBackStack(name).commit();
        }
    }

    /**
     * Same as onQuoteClick, but with the sticker category fragment in the shared frame.
     */
    public void onStickerClick(View view) {

        FrameLayout viewById = findViewById(R.id.frame);

        fragmentFrame = viewById;
        if (viewById != null) {
            viewById.setVisibility(View.VISIBLE);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            String name = StickerCategoryFragment.class.getName();
            supportFragmentManager.beginTransaction().replace(R.id.frame, new StickerCategoryFragment()).addToBackStack(name).commit();
        }
    }

    /**
     * Closing goes through onBackPressed so the frame is hidden along with the popped fragment.
     */
    public void onCloseClick(View view) {
        onBackPressed();
    }

    /**
     * A back press first pops an open fragment and hides its frame. After that, premium users
     * leave directly. Non-premium users leave if the ad card is already showing; otherwise an
     * interstitial is shown if loaded, and the screen is left either way.
     */
    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();

            supportFragmentManager.popBackStack();
            FrameLayout frameLayout;
            if (fragmentFrame != null) {

                frameLayout = fragmentFrame;

                frameLayout.setVisibility(View.GONE);

            }
            return;
        }

        // With no interstitial loaded and the card GONE, the card is revealed and rootView hidden
        // instead of leaving. Example: a first press shows the card, and a second press sees it
        // visible and leaves; a card that is INVISIBLE rather than GONE also leaves.
        if (!subscriptionManager.isPremium()) {
            if (adCard.getVisibility() == View.VISIBLE) {
                super.onBackPressed();
            } else {
                // Show an interstitial if one is loaded, otherwise reveal the ad card once
                boolean interstitialShown;
                if (Appodeal.isLoaded(3)) {
                    Appodeal.show(adManager.activity, 3);
                    interstitialShown = true;
                } else {
                    interstitialShown = false;
                }
                if (!interstitialShown && adCard.getVisibility() == View.GONE) {
                    adCard.setVisibility(View.VISIBLE);
                    findViewById(R.id.rootView).setVisibility(View.GONE);
                } else {
                    super.onBackPressed();

                }

            }
        } else {
            super.onBackPressed();

        }
    }

    /**
     * Toggles the soft keyboard with SHOW_IMPLICIT, so the call opens it when hidden and closes it
     * when shown.
     */
    public final void showKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
    }

    // The view type arrives as a 1-based ordinal; 0 is not a valid value
    @Override
    public final void handleViewStopped(int viewType) {
        // throw null raises a NullPointerException, so a 0 ordinal stops here.
        if (viewType == 0) {
            throw null;
        }
        // Shifting to 0-based maps 0 to brush drawing, 1 to text, 2 to image and 3 to emoji.
        // Example: viewType 2 gives type 1, the text case.
        int type = viewType - 1;
        if (type == 0) {
            Log.i("BRUSH_DRAWING", "onStopViewChangeListener");
            return;
        }
        if (type == 1) {
            Log.i("TEXT", "onStopViewChangeListener");
            // Finishing a drag of a text item brings the footer back.
            footerLayout.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            Log.i("IMAGE", "onStopViewChangeListener");
        } else if (type == 3) {
            Log.i("EMOJI", "onStopViewChangeListener");
        }

    }

    // A tap on a text item reopens the popup with its text and colour; done rewrites that item.
    @Override
    public final void onEditTextChangeListener(int viewIndex, String text, int colorCode) {
        // Set before the popup opens, so its done action rewrites this index rather than adding a
        // new item.
        editingIndex = viewIndex;
        showAddTextPopup(colorCode, text);
    }

    /**
     * Builds a full-screen text popup with a colour bar, three alignment buttons, 22 font choices,
     * and done and cancel buttons, then shows it with the keyboard. The text argument pre-fills it
     * and is passed on to the done listener.
     */
    public final void showAddTextPopup(int colorCode, String text) {
        this.textSelection = 0;


        // A colour of -1 is kept as the "no colour chosen" marker. As an ARGB int, -1 is also
        // opaque white, which is what the popup shows for it.
        this.pendingTextColor = colorCode;

        View addTextPopupWindowRootView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.add_text_popup_window, (ViewGroup) null, false);
        final EditText etAddTextPopupWindowMain = (EditText) addTextPopupWindowRootView.findViewById(R.id.add_text_edit_text);
        ColorSeekBar colorSeekBar = addTextPopupWindowRootView.findViewById(R.id.colorseekbar);
        // The colour bar recolours the popup's edit field as it moves.
        colorSeekBar.setOnColorChangeListener(new TextColorListener(5, this, etAddTextPopupWindowMain));

        ImageView img_left = (ImageView) addTextPopupWindowRootView.findViewById(R.id.img_left);
        ImageView img_center = (ImageView) addTextPopupWindowRootView.findViewById(R.id.img_center);
        ImageView img_right = (ImageView) addTextPopupWindowRootView.findViewById(R.id.img_right);


        // The left and right buttons each have their own listener class, while centre uses the
        // shared ActionClickListener with mode 1.
        img_left.setOnClickListener(new EditAlignLeftListener(this, etAddTextPopupWindowMain));
        img_center.setOnClickListener(new ActionClickListener(1, this, etAddTextPopupWindowMain));
        img_right.setOnClickListener(new AlignTextOnClickListener(this, etAddTextPopupWindowMain));


        TextView textFont1 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f1);
        TextView textFont2 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f2);
        TextView textFont3 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f3);
        TextView textFont4 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f4);
        TextView textFont5 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f5);
        TextView textFont6 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f6);
        TextView textFont7 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f7);
        TextView textFont8 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f8);
        TextView textFont9 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f9);
        TextView textFont10 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f10);
        TextView textFont11 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f11);
        TextView textFont12 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f12);
        TextView textFont13 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f13);
        TextView textFont14 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f14);

        TextView textFont15 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f15);
        TextView textFont16 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f16);
        TextView textFont17 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f17);
        TextView textFont18 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f18);
        TextView textFont19 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f19);
        TextView textFont20 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f20);
        TextView textFont21 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f21);
        TextView textFont22 = (TextView) addTextPopupWindowRootView.findViewById(R.id.tv_f22);

        // Several listener classes serve two fonts each, chosen by their last argument. For
        // example, FontF7OrF2Listener gets 1 for tv_f2 and 0 for tv_f7, and the F8/F3, F9/F4,
        // F11/F6 and MultiActionClickListener2 pairs follow the same pattern.
        textFont1.setOnClickListener(new TypefaceOrAdClickListener(0, this, etAddTextPopupWindowMain));
        textFont2.setOnClickListener(new FontF7OrF2Listener(this, etAddTextPopupWindowMain, 1));
        textFont3.setOnClickListener(new FontF8OrF3Listener(this, etAddTextPopupWindowMain, 1));
        textFont4.setOnClickListener(new FontF9OrF4Listener(this, etAddTextPopupWindowMain, 1));
        textFont5.setOnClickListener(new MultiActionClickListener2(this, etAddTextPopupWindowMain, 1));
        textFont6.setOnClickListener(new FontF11OrF6Listener(this, etAddTextPopupWindowMain, 1));
        textFont7.setOnClickListener(new FontF7OrF2Listener(this, etAddTextPopupWindowMain, 0));
        textFont8.setOnClickListener(new FontF8OrF3Listener(this, etAddTextPopupWindowMain, 0));
        textFont9.setOnClickListener(new FontF9OrF4Listener(this, etAddTextPopupWindowMain, 0));
        textFont10.setOnClickListener(new MultiActionClickListener2(this, etAddTextPopupWindowMain, 0));
        textFont11.setOnClickListener(new FontF11OrF6Listener(this, etAddTextPopupWindowMain, 0));
        textFont12.setOnClickListener(new DefaultFontListener(this, etAddTextPopupWindowMain));
        textFont13.setOnClickListener(new EditFontOrCampaignListener(this, etAddTextPopupWindowMain, 0));
        textFont14.setOnClickListener(new EditFontOrCampaignAltListener(this, etAddTextPopupWindowMain, 0));

        textFont15.setOnClickListener(new FontF15Listener(this, etAddTextPopupWindowMain));
        textFont16.setOnClickListener(new FontF16Listener(this, etAddTextPopupWindowMain));
        textFont17.setOnClickListener(new FontF17Listener(0, this, etAddTextPopupWindowMain));
        textFont18.setOnClickListener(new FontF18Listener(this, etAddTextPopupWindowMain));
        textFont19.setOnClickListener(new FontF19Listener(this, etAddTextPopupWindowMain));
        textFont20.setOnClickListener(new FontF20Listener(this, etAddTextPopupWindowMain));
        textFont21.setOnClickListener(new FontAndPurchaseListener(this, etAddTextPopupWindowMain, 0));
        textFont22.setOnClickListener(new DialogActionClickListener(this, etAddTextPopupWindowMain, 1));


        TextView tvAddTextPopupWindowMain = (TextView) addTextPopupWindowRootView.findViewById(R.id.add_text_done_tv);
        TextView tvAddTextPopupWindowCancel = (TextView) addTextPopupWindowRootView.findViewById(R.id.add_text_cancel_tv);
        // Pre-fills only for real text. Null, the literal string "null" and blank input leave the
        // field empty and skip the colour step.
        if (text != null && !text.equals("null") && !text.trim().equals("")) {
            etAddTextPopupWindowMain.setText(text);
            if (colorCode == -1) {
                etAddTextPopupWindowMain.setTextColor(getResources().getColor(R.color.white));
            } else {
                etAddTextPopupWindowMain.setTextColor(colorCode);
            }
        }
        // The popup fills the window (-1 is MATCH_PARENT) and is focusable so the edit field can
        // take key input. A null background keeps the layout's own, and gravity 48 places it at
        // the top.
        PopupWindow addTextPopupWindow = new PopupWindow(this);

        addTextPopupWindow.setContentView(addTextPopupWindowRootView);
        addTextPopupWindow.setWidth(-1);
        addTextPopupWindow.setHeight(-1);

        addTextPopupWindow.setFocusable(true);
        addTextPopupWindow.setBackgroundDrawable((Drawable) null);
        addTextPopupWindow.showAtLocation(addTextPopupWindowRootView, 48, 0, 0);
        // Mode 32 is SOFT_INPUT_ADJUST_RESIZE, so the popup resizes for the keyboard, which the
        // next call forces open with flag 2, SHOW_FORCED.
        addTextPopupWindow.setSoftInputMode(32);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);

        // Cancel only dismisses the popup, while done also gets the edit field and the original
        // text to apply.
        tvAddTextPopupWindowCancel.setOnClickListener(new PopupDismissListener(this, addTextPopupWindow));
        tvAddTextPopupWindowMain.setOnClickListener(new ApplyTextListener(this, etAddTextPopupWindowMain, text, addTextPopupWindow));
    }

    /**
     * With flag true, inflates a new text item, styles it and appends it to the editor's canvas
     * and addedViews. With flag false, restyles the existing item at editingIndex. Alignment 0 and
     * 2 both centre (gravity 17), 1 aligns left (3) and 3 aligns right (5); any other value keeps
     * the layout's gravity.
     */
    public final void applyTextItem(String text, int colorCode, Typeface typeface, int textAlign, boolean flag) {

        if (flag) {
            PhotoEditor photoEditor = this.photoEditor;
            View inflate = ((LayoutInflater) photoEditor.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.photo_editor_sdk_text_item_list, null);
            // The new item becomes the editor's currentView, which the later steps read back
            // through photoEditor.
            photoEditor.currentView = inflate;
            TextView tvPhotoEditorSdKText = photoEditor.currentView.findViewById(R.id.photo_editor_sdk_text_tv);
            if (textAlign == 0) {
                tvPhotoEditorSdKText.setGravity(17);
            }
            if (textAlign == 1) {
                tvPhotoEditorSdKText.setGravity(3);
            }
            if (textAlign == 2) {
                tvPhotoEditorSdKText.setGravity(17);
            }
            if (textAlign == 3) {
                tvPhotoEditorSdKText.setGravity(5);
            }
            tvPhotoEditorSdKText.setTypeface(typeface);
            tvPhotoEditorSdKText.setText(text);
            // A colour of -1 leaves the layout's own text colour in place.
            if (colorCode != -1) {
                tvPhotoEditorSdKText.setTextColor(colorCode);
            }
            MultiTouchListener multiTouchListener = new MultiTouchListener(photoEditor.footerView, photoEditor.imageView, photoEditor.listener);
            // The size before the add is exactly the position the view takes in addedViews below.
            // Example: with two items present, the new one and its listener both get index 2.
            multiTouchListener.viewIndex = photoEditor.addedViews.size();
            multiTouchListener.photoEditor = photoEditor;
            photoEditor.currentView.setOnTouchListener(multiTouchListener);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            // New text items start centred on the canvas at their wrap-content size.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            photoEditor.parentView.addView(photoEditor.currentView, layoutParams);
            photoEditor.addedViews.add(photoEditor.currentView);
            if (photoEditor.listener != null) {
                photoEditor.addedViews.size();
            }

            return;
        }

        PhotoEditor photoEditor2 = this.photoEditor;
        int index = this.editingIndex;

        // Edits in place: no view is added, and the item keeps its position and touch listener.
        View view = (View) photoEditor2.addedViews.get(index);
        if (view != null) {

            TextView tvPhotoEditorSdKText = view.findViewById(R.id.photo_editor_sdk_text_tv);

            if (textAlign == 0) {
                tvPhotoEditorSdKText.setGravity(17);
            }
            if (textAlign == 1) {
                tvPhotoEditorSdKText.setGravity(3);
            }
            if (textAlign == 2) {
                tvPhotoEditorSdKText.setGravity(17);
            }
            if (textAlign == 3) {
                tvPhotoEditorSdKText.setGravity(5);
            }
            tvPhotoEditorSdKText.setTypeface(typeface);
            tvPhotoEditorSdKText.setText(text);
            if (colorCode != -1) {
                tvPhotoEditorSdKText.setTextColor(colorCode);
            }
        }
        return;
    }


    /**
     * Registers the account of a Google sign-in result with the backend; MainActivity's sign-in
     * sheet and this screen both hand their results here.
     */
    public static void signIn(AppCompatActivity activity, Intent data) {
        // getResult throws ApiException when sign-in failed; the catch below only logs the status
        // code.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account != null) {
                HashMap params = new HashMap();
                params.put("device_token", "Global.firebaseDeviceToken");
                params.put("user_email", account.getEmail());
                params.put("full_name", account.getDisplayName());
                params.put("login_type", "goodle");
                params.put("device_type", "android");
                // user_name is the part of the email before the first '@', for example "name@host"
                // gives "name".
                params.put("user_name", account.getEmail().split("@")[0]);
                params.put("identity", account.getEmail());
                // A loader dialog with a transparent background (colour 0) stays up during the
                // request and is handed to LoginResponseCallback together with the activity.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.item_loader, null, false);
                Dialog dialog = new Dialog(activity);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(inflate);
                dialog.show();
                RetrofitClient.getService().loginUser("", params).enqueue(new LoginResponseCallback(activity, dialog));
                Log.e("Google login", "handleSignInResult: " + account.getEmail());
            }
        } catch (ApiException e) {
            Log.w("Google login", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Request codes are independent checks. 100 is Google sign-in and 200 is the image picker. 203
     * is the crop screen, whose result code 204 reports a crop error. 1012 is a gallery pick read
     * through MediaStore, and 987 runs the back logic. The first pair is an if/else chain; the
     * later checks run on every call.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            signIn(this, data);
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            // When CropImage.isReadExternalStoragePermissionsRequired reports true, the crop cannot
            // start yet. The uri waits in pendingCropUri while read permission is requested, and
            // onRequestPermissionsResult starts the same crop.
            Uri imageFile = CropImage.getPickImageResultUri(this, data);
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageFile)) {
                pendingCropUri = imageFile;
                requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 0);
            } else {
                // Crop opens with guidelines on and multi-touch enabled; validate checks the
                // options before they are sent in the bundle.
                CropImageOptions options = new CropImageOptions();
                options.guidelines = CropImageView.Guidelines.ON;
                options.multiTouchEnabled = true;
                options.validate();
                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageFile);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // The crop result comes back here under code 203, which the next block handles.
                startActivityForResult(intent, 203);
            }
        }

        CropImageView.CropResult result;
        if (requestCode == 203) {
            if (data != null) {
                // The result travels as a parcelable extra; with no data the result is null.
                result = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");

            } else {
                result = null;
            }
            // A successful crop adds the cropped image as a new sticker through the same path as
            // gallery picks.
            if (resultCode == RESULT_OK) {
                Uri mCropImageUri = result.getUri();
                addImageSticker(mCropImageUri);
            } else if (resultCode == 204) {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }

        if (resultCode == RESULT_OK && requestCode == 1012) {
            Uri selectedImageUri = data.getData();
            // Asks for the "_data" file-path column only to check that the pick maps to a file;
            // the sticker itself is decoded from the uri.
            String[] filePathColumn = {"_data"};
            if (selectedImageUri != null) {
                Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, (String) null, null, (String) null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    // An empty cursor or a missing column gives no path.
                    String imgDecodableString = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                    // Null or empty paths show a retry toast and add no sticker.
                    if (imgDecodableString == null || imgDecodableString.isEmpty()) {
                        Toast.makeText(this, "Please try again with new picture😇...!", Toast.LENGTH_SHORT).show();
                    } else {
                        addImageSticker(selectedImageUri);
                    }
                    // The cursor is closed on both branches once the path has been read.
                    cursor.close();
                }
            }
        }
        // Whatever the result code, a return from request 987 triggers the back logic.
        if (requestCode == 987) {
            onBackPressed();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The crop restarts only when the pending uri exists and the first grant result is
        // PERMISSION_GRANTED; an empty grant array counts as a refusal.
        if (requestCode == 0 && pendingCropUri != null && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Required permissions granted, start crop image activity
            CropImageOptions options = new CropImageOptions();
            options.guidelines = CropImageView.Guidelines.ON;
            options.multiTouchEnabled = true;
            options.validate();

            Intent intent = new Intent();
            intent.setClass(this, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", pendingCropUri);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            startActivityForResult(intent, 203);
        } else if (requestCode == 0) {
            Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
        }

        // Checks the permissions actually held rather than grantResults. Camera is checked first,
        // then the storage permission imgGalley asks for, and CropImage.startPickImageActivity runs
        // only when both are held.
        if (requestCode == 101) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "FlagUp Requires Access to Camara.", Toast.LENGTH_SHORT).show();
            }  else if (ActivityCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "FlagUp Requires Access to Your Storage.", Toast.LENGTH_SHORT).show();
            } else {
                CropImage.startPickImageActivity(Edit_activity.this);
            }
        }
    }
}
