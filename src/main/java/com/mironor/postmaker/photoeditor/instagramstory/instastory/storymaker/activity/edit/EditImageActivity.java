/*
 * Runs a photo editor screen: it loads one image, shows it in a PhotoEditorView, and lets the user
 * apply tools such as brush, text, stickers, filters, overlays, adjustments and effect dialogs.
 * The editMode field records which tool panel is open. Taps on the tool strip, back presses and
 * each panel's close and save buttons all read or change editMode. Slow work runs in AsyncTask
 * inner classes: each shows the loading overlay first, then builds bitmaps or thumbnails off the
 * UI thread, and finally opens a panel or dialog or makes the result the new base image. Saving
 * stamps a watermark unless AppPrefs reports premium, then opens PreviewFrameActivity with the
 * file path.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.listeners.BrushApplyTask;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;
import app.editor.StickerRemoveEvent;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PreviewFrameActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.beauty.BeautyDialog;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.mosaic.MosaicDialog;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.sticker.adapter.RecyclerTabLayout;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.sticker.adapter.StickerTabAdapter;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.photoeditor.PhotoEditorView;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.BannerAds;

import adjust.AdjustListener;
import adjust.FilterModel;
import align.AlignIconEvent;
import billing.BillingConnector;
import blur.InstaDialog;
import brush.BrushView;
import brush.BrushViewChangeListener;
import brush.CaptureCallback;
import brush.MagicBrush;
import brush.OnPhotoEditorListener;
import brush.PhotoEditorController;
import brushes.BrushColorListener;
import brushes.ColorAdapter;
import brushes.MagicBrushAdapter;
import brushes.MagicBrushListener;
import compat.ResourceCompat;
import editing.EditIconEvent;
import app.editor.BrushSizeListener;
import app.editor.EditorTouchListener;
import app.editor.EffectStrengthListener;
import app.editor.EraserSizeListener;
import app.editor.FilterIntensityListener;
import app.editor.FilterStrengthListener;
import app.editor.InitCompleteListener;
import app.editor.PermissionActivity;
import app.editor.StickerActionListener;
import app.editor.StickerOpacityListener;
import app.editor.StickerPagerAdapter;
import exif.ExifReader;
import filters.FilterAdapter;
import filters.FilterListener;
import filters.FilterUtils;
import flip.FlipIconEvent;
import gl.CaptureRunnable;
import gl.GLRenderer;
import glcontext.GLContext;
import helpers.ImageHelper;
import app.listeners.EditActionListener;
import app.listeners.MultiActionClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.ToolModeListener;
import app.listeners.ToolSwitchListener;
import app.listeners.ViewClickListener;
import modes.EditModes;
import panel.PanelDialog;
import picker.PickerDialog;
import splash.SplashDialog;
import sticker.StickerIcon;
import sticker.TextSticker;
import app.store.AppPrefs;
import text.TextEditorDialog;
import text.TextEditorResult;
import tools.ToolsAdapter;
import utils.AdUtils;
import utils.SaveUtils;
import zoom.ZoomIconEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Receives callbacks from the tool strip, the filter and adjust lists, the brush color and magic
 * brush lists, and the blur, splash, mosaic and beauty dialogs. Each callback sets `this` as the
 * listener before it reports back.
 */
public class EditImageActivity extends PermissionActivity implements OnPhotoEditorListener, View.OnClickListener, PickerDialog.PickerListener, PanelDialog.PanelListener, BrushColorListener, MagicBrushListener, InstaDialog.BlurListener, SplashDialog.SplashListener, BeautyDialog.BeautyListener, MosaicDialog.MosaicListener, ToolsAdapter.OnToolSelectedListener, FilterListener, AdjustListener {


    /**
     * Billing connection made in onCreate; its callback records a purchase in proChecker.
     */
    public BillingConnector stickerDelegate;
    /**
     * Preference store; SaveImageTask asks it isPremium() to decide whether the watermark is
     * drawn.
     */
    public AppPrefs proChecker;
    public RecyclerView toolsRecycler;
    /**
     * Adapter for the horizontal tool strip; it reports taps through onToolSelected.
     */
    public final ToolsAdapter toolsAdapter = new ToolsAdapter(this);
    /**
     * Open tool: MAIN_MODE when no panel is open, DISCARD_MODE once the user has confirmed
     * discarding, otherwise an EditModes value set in onToolSelected. onBackPressed maps it
     * through EditModes.indexOf to choose how to close the panel.
     */
    public int editMode = MAIN_MODE;
    /**
     * Passed as the SharedPreferences mode in onCreate; 0 is Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_FLAG;
    private static final int MAIN_MODE = 1;
    /**
     * Set only by the discard dialog's confirm button, so back presses are ignored while the
     * activity finishes.
     */
    private static final int DISCARD_MODE = 0;
    private static final String TAG = "EditImageActivity";
    public RecyclerView colorBrushRecycler;
    public SeekBar brushSizeSeekBar;
    public SeekBar eraseSizeSeekBar;
    public PhotoEditorView photoEditorView;
    public PhotoEditorController brushManager;
    public TextView drawTab;
    public TextView blurTab;
    public TextView brushMagicTab;

    public RecyclerView magicBrushRecycler;
    public ImageView eraseIcon;
    public ImageView undoButton;
    public ImageView redoButton;

    public ConstraintLayout brushLayout,filterLayout,adjustLayout;

    public ConstraintLayout stickerLayout;

    public ConstraintLayout overlayLayout;
    public ConstraintLayout textControlLayout;
    public ConstraintLayout rootLayout;
    public LinearLayout stickerListWrap;
    public RecyclerView filterRecycler;
    public RecyclerView overlayRecycler;
    public SeekBar stickerAlphaSeekBar;
    public SeekBar filterIntensitySeekBar;
    public SeekBar overlayIntensitySeekBar;
    public ImageView addStickerButton;
    public ImageView addTextButton;
    /**
     * Filter preview thumbnails, filled by LoadFilterTask off the UI thread and then handed to a
     * FilterAdapter; overlayBitmaps works the same way for LoadOverlayTask.
     */
    public final ArrayList filterBitmaps = new ArrayList<>();
    public final ArrayList overlayBitmaps = new ArrayList<>();
    public ConstraintLayout saveControlLayout;
    public RelativeLayout loadingView;
    /**
     * Registered with CGENativeLibrary in onCreate and cleared in onDestroy. The native library
     * uses it to fetch images named in filter configs from the app's assets.
     */
    public final CGENativeLibrary.LoadImageCallback loadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public final Bitmap loadImage(String name, Object arg) {

            Bitmap bmp;
            try (InputStream is =  com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity.this.getAssets().open(name)) {
                bmp = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                // An asset that is missing or unreadable yields null rather than an exception.
                bmp = null;
            }
            return bmp;
        }
        @Override
        public final void loadImageOK(Bitmap bmp, Object arg) {
            // Called once the native side has taken the pixels, so the decoded bitmap is freed
            // straight away.
            bmp.recycle();
        }
    };
    public ImageView compareFilterView;
    public SeekBar adjustLevelSeekBar;
    public RecyclerView adjustRecycler;
    public FilterModel adjustAdapter;
    public RelativeLayout photoViewWrap;
    public ImageView compareAdjustView;
    public ImageView compareOverlayView;
    /**
     * Taken from the "isPremium" intent extra in onCreate, defaulting to true when the extra is
     * absent; it decides whether the tv_premium badge is shown.
     */
    public boolean isPremium = true;
    /** A free user who used a premium item (the premium frame or photo handed in) gets the upsell on save. */
    public boolean usedPremiumItem;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parses a color string such as "#FF0000" into an ARGB int for the brush. Color.parseColor
     * throws IllegalArgumentException on a malformed string. If the brush view does not exist yet,
     * nothing changes.
     */
    @Override
    public final void onBrushColorChanged(String colorCode) {
        PhotoEditorController controller = this.brushManager;
        int color = Color.parseColor(colorCode);
        BrushView brushView = controller.brushDrawingView;
        if (brushView != null) {
            brushView.setBrushColor(color);
        }

    }

    /**
     * Moves the adjust bar to the chosen channel's stored level. The stored level is a fraction of
     * the bar's range. For example, progress 0.5 on a bar whose max is 200 gives setProgress(100).
     */
    public final void onAdjustSelected(FilterModel.FilterRange channel) {
        Log.d("XXXXXXXX", "onAdjustSelected " + channel.intensity + " " + adjustLevelSeekBar.getMax());
        adjustLevelSeekBar.setProgress((int) (channel.progress * (float) adjustLevelSeekBar.getMax()));
    }


    /**
     * Opens the text dialog seeded with the text "Test" in white. Its listener either adds the
     * result as a TextSticker or, on cancel, may leave text mode.
     */
    public final void showTextEditor() {
        int dialogMode = TextEditorDialog.DEFAULT_MODE;
        int initialColorCode = ResourceCompat.getColor((Context)this, R.color.white);
        Bundle args = new Bundle();
        args.putString("extra_input_text", "Test");
        args.putInt("extra_color_code", initialColorCode);
        TextEditorDialog textDialog = new TextEditorDialog();
        textDialog.setArguments(args);
        textDialog.show(this.getSupportFragmentManager(), "TextEditorDialogFragment");
        textDialog.listener = new TextEditorDialog.TextEditorListener() {
            @Override
            public final void onCancel() {
                // A cancel with no stickers on the photo calls onBackPressed, which closes the
                // text panel just opened by onToolSelected.
                if(photoEditorView.getStickers().isEmpty()) {
                    onBackPressed();
                }
            }

            @Override
            public final void onDone(TextEditorResult result) {
                photoEditorView.addSticker(new TextSticker(getApplicationContext(), result));
            }
        };
    }

    /**
     * Resets the brush panel to plain drawing each time it opens. It selects the first color,
     * hides the eraser controls and magic brush list, highlights the draw tab, and sets the size
     * to 20.
     */
    public final void showBrushPanel() {
        this.brushSizeSeekBar.setVisibility(View.VISIBLE);
        this.colorBrushRecycler.setVisibility(View.VISIBLE);
        this.colorBrushRecycler.scrollToPosition(0);
        ColorAdapter adapter = (ColorAdapter)this.colorBrushRecycler.getAdapter();
        // Resets the adapter's selected index to match the scroll back to position 0;
        // notifyDataSetChanged then redraws the highlight.
        if(adapter!=null){adapter.selectedIndex = 0;}
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.eraseSizeSeekBar.setVisibility(View.GONE);
        this.magicBrushRecycler.setVisibility(View.GONE);
        this.eraseIcon.setImageResource(R.drawable.erase);
        this.brushMagicTab.setBackgroundResource(0);
        this.brushMagicTab.setTextColor(ResourceCompat.getColor((Context)this, R.color.unselected_color));
        this.drawTab.setBackground(ResourceCompat.getDrawable((Context)this, R.drawable.border_bottom));
        this.drawTab.setTextColor(ResourceCompat.getColor((Context)this, R.color.theme_black));
        this.blurTab.setBackgroundResource(0);
        this.blurTab.setTextColor(ResourceCompat.getColor((Context)this, R.color.unselected_color));
        // Draw mode 1 with drawing enabled is the plain color brush; onMagicBrushChanged switches
        // the same view to mode 3.
        this.brushManager.brushDrawingView.setDrawMode(1);
        this.brushManager.setBrushDrawingMode(true);
        this.brushSizeSeekBar.setProgress(20);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 123 is handled here. Any result other than RESULT_OK closes the editor.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                try {
                    // Opens the picked image's content stream, decodes it and closes it.
                    InputStream inputStream =  getContentResolver().openInputStream(data.getData());

                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    float width = (float)bitmap.getWidth();
                    float height = (float)bitmap.getHeight();
                    // Shrinks the image so its longer side is at most 1280 px, keeping the aspect
                    // ratio. For example, 2560×1920 gives scale max(2.0, 1.5) = 2.0 and becomes
                    // 1280×960. An 800×600 image gives 0.625 and is left as it is.
                    float scale = Math.max(width / (float)1280, height / (float)1280);

                    if ((double)scale > (double)1.0F) {
                        Bitmap scaledBmp = Bitmap.createScaledBitmap(bitmap, (int)(width / scale), (int)(height / scale), false);
                        bitmap = scaledBmp;
                    }
                    // The first stream was consumed by decoding, so a fresh stream is opened to
                    // read the EXIF rotation.
                    ExifReader exif = new ExifReader(getContentResolver().openInputStream(data.getData()));
                    int orientation = exif.getRotationDegrees();
                    Bitmap rotatedBitmap = ImageHelper.rotateBitmap(bitmap, orientation);
                    // Frees the pre-rotation bitmap only when rotation produced a new one; with 0
                    // degrees the same instance is kept.
                    if (rotatedBitmap != bitmap) {
                        bitmap.recycle();
                        bitmap = rotatedBitmap;
                    }
                    // The new picture becomes the base image, and refreshEditor schedules the
                    // delayed refresh.
                    this.photoEditorView.setImageSource(bitmap);
                    refreshEditor();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reuse one toast instance per activity
                    Reference toastOwner = StickerRemoveEvent.toastOwner;
                    // The shared toast is rebuilt when there is none, when its weak owner was
                    // collected, or when it belongs to another activity. The WeakReference lets
                    // the static field hold the activity without keeping it alive.
                    if (toastOwner == null || toastOwner.get() != this) {
                        StickerRemoveEvent.toastOwner = new WeakReference(this);
                        StickerRemoveEvent.toast = Toast.makeText((Context) StickerRemoveEvent.toastOwner.get(), "", Toast.LENGTH_LONG);
                        StickerRemoveEvent.toast.setDuration(Toast.LENGTH_LONG);
                    }
                    if (StickerRemoveEvent.toastOwner.get() != null) {
                        Toast toast = StickerRemoveEvent.toast;
                        if (toast != null) {
                            toast.setText("Error: Can not open image");
                            StickerRemoveEvent.toast.show();
                        }
                    }

                }
            } else {
                finish();
            }
        }

    }

    /**
     * Closes the open tool panel and returns to MAIN_MODE. It slides the panel down, slides the
     * tool strip back up and shows the save controls. Unapplied changes in that panel are dropped.
     * In the main screen, and in tool modes handled through dialogs, it asks before discarding the
     * whole edit.
     */
    @Override
    public final void onBackPressed() {
        // After the discard is confirmed, back presses do nothing while finish() completes.
        if (this.editMode != DISCARD_MODE) {
            try {
                // Each case is an index from EditModes.indexOf. The layout each case closes shows
                // which tool it belongs to: 1 the brush, 2 text, 4 filters, 7 stickers, 8 adjust
                // and 9 overlays. Cases 0, 6 and 11 to 14 open the discard prompt.
                switch (EditModes.indexOf(this.editMode)) {
                    case 0:
                        this.showDiscardDialog();
                        return;
                    case 1:
                        // Leaving the brush: the strokes end in finishBrush(), and the undo, redo
                        // and eraser controls are hidden again.
                        this.slideDown(this.brushLayout);
                        this.slideUp(this.toolsRecycler);
                        this.saveControlLayout.setVisibility(View.VISIBLE);
                        this.undoButton.setVisibility(View.GONE);
                        this.redoButton.setVisibility(View.GONE);
                        this.eraseIcon.setVisibility(View.GONE);
                        this.brushManager.setBrushDrawingMode(false);
                        // Rebuilds the photo wrap's constraints from a clone of the root layout so
                        // the photo fills the space above the tool strip again. The 50 dp top
                        // offset is kept only when AdUtils reports ads are not removed, leaving
                        // room for the banner.
                        ConstraintSet set = new ConstraintSet();
                        set.clone(this.rootLayout);
                        if(!AdUtils.isAdFree(getApplicationContext())) {
                            set.connect(this.photoViewWrap.getId(), 3, this.rootLayout.getId(), 3, ImageHelper.dpToPx(getApplicationContext(), 50));
                        }else {
                            set.connect(this.photoViewWrap.getId(), 3, this.rootLayout.getId(), 3,0);
                        }
                        set.connect(this.photoViewWrap.getId(), 1,this.rootLayout.getId(), 1, 0);
                        set.connect(this.photoViewWrap.getId(), 4, this.toolsRecycler.getId(), 3, 0);
                        set.connect(this.photoViewWrap.getId(), 2, this.rootLayout.getId(), 2, 0);
                        set.applyTo(this.rootLayout);
                        // Ends the brush session before editMode returns to MAIN_MODE and the
                        // editor is refreshed.
                        this.brushManager.finishBrush();
                        this.showSaveControls();
                        this.editMode = MAIN_MODE;
                        this.refreshEditor();
                        return;
                    case 2:
                        // Leaving text without saving drops every sticker on the photo, which
                        // includes any unsaved text.
                        if (!this.photoEditorView.getStickers().isEmpty()) {
                            this.photoEditorView.getStickers().clear();
                            this.photoEditorView.setHandlingSticker(null);
                        }

                        this.slideDown(this.textControlLayout);
                        this.addTextButton.setVisibility(View.GONE);
                        this.photoEditorView.setHandlingSticker(null);
                        this.slideUp(this.toolsRecycler);
                        this.photoEditorView.setStickersEnabled(true);
                        this.showSaveControls();
                        this.editMode = MAIN_MODE;
                        return;
                    case 4:
                        // Clears the preview filter, so the photo shows without it, and empties
                        // the thumbnail list so the next LoadFilterTask builds it from the current
                        // image.
                        this.slideDown(this.filterLayout);
                        this.slideUp(this.toolsRecycler);
                        this.showSaveControls();
                        this.brushManager.parentView.setFilterEffect("");
                        this.compareFilterView.setVisibility(View.GONE);
                        this.filterBitmaps.clear();
                        if (this.filterRecycler.getAdapter() != null) {
                            this.filterRecycler.getAdapter().notifyDataSetChanged();
                        }
                        this.editMode = MAIN_MODE;
                        return;
                    case 6:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        this.showDiscardDialog();
                        return;
                    case 7:
                        // With stickers on the photo, the first press only slides the sticker list
                        // away and shows the add button. A second press, when the add button is
                        // visible, clears the stickers and leaves sticker mode. With no stickers,
                        // the panel closes at once.
                        if(this.photoEditorView.getStickers().size() > 0) {
                            if (this.addStickerButton.getVisibility() == View.VISIBLE) {
                                this.photoEditorView.getStickers().clear();
                                this.addStickerButton.setVisibility(View.GONE);
                                this.photoEditorView.setHandlingSticker(null);
                                this.slideUp(this.stickerListWrap);
                                this.slideDown(this.stickerLayout);
                                this.slideUp(this.toolsRecycler);
                                this.editMode = MAIN_MODE;
                            } else {
                                this.slideDown(this.stickerListWrap);
                                this.addStickerButton.setVisibility(View.VISIBLE);
                            }

                        } else {
                            this.slideUp(this.stickerListWrap);
                            this.slideDown(this.stickerLayout);
                            this.addStickerButton.setVisibility(View.GONE);
                            this.photoEditorView.setHandlingSticker(null);
                            this.slideUp(this.toolsRecycler);
                            this.photoEditorView.setStickersEnabled(true);

                            this.editMode = MAIN_MODE;
                        }
                        this.showSaveControls();
                        return;
                    case 8:
                        // Back from adjust discards the previewed adjustment by clearing the
                        // filter effect.
                        this.brushManager.parentView.setFilterEffect("");
                        this.compareAdjustView.setVisibility(View.GONE);
                        this.slideDown(this.adjustLayout);
                        this.slideUp(this.toolsRecycler);
                        this.showSaveControls();
                        this.editMode = MAIN_MODE;
                        return;
                    case 9:
                        // Back from overlays clears the preview and the cached thumbnails, like
                        // the filter case.
                        this.brushManager.parentView.setFilterEffect("");
                        this.compareOverlayView.setVisibility(View.GONE);
                        this.overlayBitmaps.clear();
                        this.slideUp(this.toolsRecycler);
                        this.slideDown(this.overlayLayout);
                        this.showSaveControls();
                        this.overlayRecycler.getAdapter().notifyDataSetChanged();
                        this.editMode = MAIN_MODE;
                        return;
                    default:
                        super.onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }



    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            // All six close buttons behave like a back press in their panel.
            case R.id.imgCloseAdjust:
            case R.id.imgCloseBrush:
            case R.id.imgCloseFilter:
            case R.id.imgCloseOverlay:
            case R.id.imgCloseSticker:
            case R.id.imgCloseText:
                this.showSaveControls();
                this.onBackPressed();
                return;
            // Filter, overlay and adjust changes live only in the GL preview. WaitForFilterTask
            // captures that preview and makes it the base image before the panel closes.
            case R.id.imgSaveAdjust:
                (new WaitForFilterTask()).execute(new Void[0]);
                this.compareAdjustView.setVisibility(View.GONE);
                this.slideDown(this.adjustLayout);
                this.slideUp(this.toolsRecycler);
                this.showSaveControls();
                this.editMode = MAIN_MODE;

                return;
            // Shows the loading overlay, then applies the strokes. runOnUiThread runs the task at
            // once because clicks already arrive on the UI thread.
            case R.id.imgSaveBrush:
                this.showLoading(true);
                this.runOnUiThread(new BrushApplyTask(this, 1));
                this.showSaveControls();
                this.editMode = MAIN_MODE;
                return;
            case R.id.imgSaveFilter:
                (new WaitForFilterTask()).execute(new Void[0]);
                this.compareFilterView.setVisibility(View.GONE);
                this.slideDown(this.filterLayout);
                this.slideUp(this.toolsRecycler);
                this.showSaveControls();
                this.editMode = MAIN_MODE;
                return;
            case R.id.imgSaveOverlay:
                (new WaitForFilterTask()).execute(new Void[0]);
                this.slideDown(this.overlayLayout);
                this.slideUp(this.toolsRecycler);
                this.compareOverlayView.setVisibility(View.GONE);
                this.showSaveControls();
                this.editMode = MAIN_MODE;
                return;
            // The selected sticker is cleared first. Stickers are merged into the image by
            // WaitForBitmapTask only when at least one exists, so an empty sticker session leaves
            // the image untouched.
            case R.id.imgSaveSticker:
                this.photoEditorView.setHandlingSticker(null);
                this.photoEditorView.setStickersEnabled(true);
                this.stickerAlphaSeekBar.setVisibility(View.GONE);
                this.addStickerButton.setVisibility(View.GONE);

                if (!this.photoEditorView.getStickers().isEmpty()) {
                    (new WaitForBitmapTask()).execute(new Void[0]);
                }

                this.slideUp(this.stickerListWrap);
                this.slideDown(this.stickerLayout);
                this.slideUp(this.toolsRecycler);
                this.showSaveControls();

                this.editMode = MAIN_MODE;
                return;
            case R.id.imgSaveText:
                this.photoEditorView.setHandlingSticker(null);
                this.photoEditorView.setStickersEnabled(true);
                this.addTextButton.setVisibility(View.GONE);
                if (!this.photoEditorView.getStickers().isEmpty()) {
                    (new WaitForBitmapTask()).execute(new Void[0]);
                }

                this.slideDown(this.textControlLayout);
                this.slideUp(this.toolsRecycler);
                this.showSaveControls();

                this.editMode = MAIN_MODE;
                return;
            // Redo pops the most recent group of undone paths, adds each back to the drawn paths,
            // and pushes the group onto the undo stack so it can be undone again.
            case R.id.redo: {
                BrushView brushView = this.brushManager.brushDrawingView;
                if (brushView != null) {
                    Stack<List<BrushView.LinePath>> redoStack = brushView.redoStack;
                    if (!redoStack.empty()) {
                        List<BrushView.LinePath> paths = redoStack.pop();
                        for (BrushView.LinePath path : paths) {
                            brushView.drawnPaths.push(path);
                        }
                        brushView.undoStack.push(paths);
                        brushView.invalidate();
                    }
                    // Tells the PhotoEditorController a view was added so its view history stays
                    // in step with the path stacks.
                    BrushViewChangeListener changeListener = brushView.brushViewChangeListener;
                    if (changeListener != null) {
                        ((PhotoEditorController) changeListener).onViewAdd(brushView);
                    }
                    redoStack.empty();
                }
                return;
            }
            // Undo moves the newest group of paths to the redo stack and removes them from the
            // drawn set. It then moves the controller's last added view to redoViews.
            case R.id.undo: {
                BrushView brushView = this.brushManager.brushDrawingView;
                if (brushView != null) {
                    Stack<List<BrushView.LinePath>> undoStack = brushView.undoStack;
                    if (!undoStack.empty()) {
                        List<BrushView.LinePath> paths = undoStack.pop();
                        brushView.redoStack.push(paths);
                        brushView.drawnPaths.removeAll(paths);
                        brushView.invalidate();
                    }
                    BrushViewChangeListener changeListener = brushView.brushViewChangeListener;
                    if (changeListener != null) {
                        PhotoEditorController controller = (PhotoEditorController) changeListener;
                        ArrayList addedViews = controller.addedViews;
                        if (addedViews.size() > 0) {
                            View removedView = (View) addedViews.remove(addedViews.size() - 1);
                            // A BrushView stays attached because the remaining strokes are still
                            // drawn by it. Any other view is removed from the parent.
                            if (!(removedView instanceof BrushView)) {
                                controller.parentView.removeView(removedView);
                            }
                            controller.redoViews.add(removedView);
                        }
                        if (controller.onPhotoEditorListener != null) {
                            Log.d(TAG, "onRemoveViewListener() called with: numberOfAddedViews = [" + addedViews.size() + "]");
                            int size = addedViews.size();
                            Log.d(TAG, "onRemoveViewListener() called with: viewType = ["
                                    + app.editor.ViewTypeNames.nameOf(1) + "], numberOfAddedViews = [" + size + "]");
                        }
                    }
                    undoStack.empty();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Builds the whole screen: it finds the views, wires the listeners, sets up the sticker icons
     * and the native filter library, and builds the PhotoEditorController. It then starts
     * LoadImageTask for the "image" extra. The photo view stays invisible and the loading overlay
     * visible until the image arrives.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or Android throws when the
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        this.setContentView(R.layout.activity_edit_image);
        // AppPrefs and the banner are set up before the views are wired.
        proChecker = new AppPrefs(this);
        MobileAds.initialize(this, new InitCompleteListener());
        new BannerAds(this, (FrameLayout)this.findViewById(R.id.admob_banner));
        this.stickerListWrap = (LinearLayout)this.findViewById(R.id.wrapStickerList);
        this.photoEditorView = this.findViewById(R.id.photoEditorView);
        // Kept invisible until an image is loaded, so an empty editor is never shown.
        this.photoEditorView.setVisibility(View.INVISIBLE);
        this.toolsRecycler = this.findViewById(R.id.rvConstraintTools);
        this.filterRecycler = this.findViewById(R.id.rvFilterView);
        this.overlayRecycler = this.findViewById(R.id.rvOverlayView);
        this.adjustRecycler = this.findViewById(R.id.rvAdjustView);
        this.rootLayout = this.findViewById(R.id.rootView);
        this.filterLayout = this.findViewById(R.id.filterLayout);
        this.overlayLayout = this.findViewById(R.id.overlayLayout);
        this.adjustLayout = this.findViewById(R.id.adjustLayout);
        this.stickerLayout = this.findViewById(R.id.stickerLayout);
        this.textControlLayout = this.findViewById(R.id.textControl);
        ViewPager viewPager = this.findViewById(R.id.sticker_viewpaper);
        this.filterIntensitySeekBar = this.findViewById(R.id.filterIntensity);
        this.overlayIntensitySeekBar = this.findViewById(R.id.overlayIntensity);
        this.stickerAlphaSeekBar = this.findViewById(R.id.stickerAlpha);
        this.stickerAlphaSeekBar.setVisibility(View.GONE);
        this.brushLayout = this.findViewById(R.id.brushLayout);
        this.colorBrushRecycler = this.findViewById(R.id.rvColorBush);
        this.magicBrushRecycler = this.findViewById(R.id.rvMagicBush);
        this.photoViewWrap = this.findViewById(R.id.wrap_photo_view);
        this.drawTab = this.findViewById(R.id.draw);
        this.brushMagicTab = this.findViewById(R.id.brush_magic);
        this.eraseIcon = this.findViewById(R.id.erase);
        this.undoButton = this.findViewById(R.id.undo);
        this.undoButton.setVisibility(View.GONE);
        this.redoButton = this.findViewById(R.id.redo);
        this.redoButton.setVisibility(View.GONE);
        this.blurTab = this.findViewById(R.id.brush_blur);

        this.brushSizeSeekBar = this.findViewById(R.id.brushSize);
        this.eraseSizeSeekBar = this.findViewById(R.id.eraseSize);
        this.loadingView = (RelativeLayout)this.findViewById(R.id.loadingView);
        this.loadingView.setVisibility(View.VISIBLE);

        TextView saveBut = this.findViewById(R.id.save);
        this.saveControlLayout = this.findViewById(R.id.saveControl);
        saveBut.setOnClickListener(new EditActionListener(this, 1));

        this.compareAdjustView = this.findViewById(R.id.compareAdjust);
        // The compare buttons share one touch listener; it is a field initializer, so it already
        // exists when onCreate runs.
        this.compareAdjustView.setOnTouchListener(this.compareTouchListener);
        this.compareAdjustView.setVisibility(View.GONE);
        this.compareFilterView = this.findViewById(R.id.compareFilter);
        this.compareFilterView.setOnTouchListener(this.compareTouchListener);
        this.compareFilterView.setVisibility(View.GONE);
        this.compareOverlayView = this.findViewById(R.id.compareOverlay);
        this.compareOverlayView.setOnTouchListener(this.compareTouchListener);
        this.compareOverlayView.setVisibility(View.GONE);

        View exitModeButton = this.findViewById(R.id.exitEditMode);
        exitModeButton.setOnClickListener(new MultiActionClickListener(this, 2));

        this.eraseIcon.setOnClickListener(new ToolModeListener(this, 1));
        this.drawTab.setOnClickListener(new NavigationClickListener(this, 2));

        this.brushMagicTab.setOnClickListener(new ToolSwitchListener(this, 1));
        this.blurTab.setOnClickListener(new com.google.android.exoplayer2.ui.g_2(this, 2));
        this.eraseSizeSeekBar.setOnSeekBarChangeListener(new EraserSizeListener(this));
        this.brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this));
        this.stickerAlphaSeekBar.setOnSeekBarChangeListener(new StickerOpacityListener(this));

        this.addStickerButton = this.findViewById(R.id.addNewSticker);
        this.addStickerButton.setVisibility(View.GONE);
        this.addStickerButton.setOnClickListener(new app.listeners.AddTextOrDownloadOrStickerListListener(this, 3));

        this.addTextButton = this.findViewById(R.id.addNewText);
        this.addTextButton.setVisibility(View.GONE);
        this.addTextButton.setOnClickListener(new ViewClickListener(this, 1));

        this.adjustLevelSeekBar = this.findViewById(R.id.adjustLevel);
        this.adjustLevelSeekBar.setOnSeekBarChangeListener(new EffectStrengthListener(this));

        // Builds the handle icons shown around a selected sticker. Each handle pairs a drawable
        // with a position value and an event that runs when the handle is touched.
        StickerIcon removeAction = new StickerIcon(ResourceCompat.getDrawable((Context)this, R.drawable.sticker_ic_close_white_18dp), 0, "REMOVE");
        removeAction.iconEvent = new StickerRemoveEvent();
        StickerIcon zoomAction = new StickerIcon(ResourceCompat.getDrawable((Context)this, R.drawable.ic_sticker_ic_scale_black_18dp), 3, "ZOOM");
        zoomAction.iconEvent = new ZoomIconEvent();
        StickerIcon flipAction = new StickerIcon(ResourceCompat.getDrawable((Context)this, R.drawable.ic_sticker_ic_flip_black_18dp), 1, "FLIP");
        flipAction.iconEvent = new FlipIconEvent();
        StickerIcon rotateAction = new StickerIcon(ResourceCompat.getDrawable((Context)this, R.drawable.ic_rotate_black_18dp), 3, "ROTATE");
        rotateAction.iconEvent = new ZoomIconEvent();
        StickerIcon editAction = new StickerIcon(ResourceCompat.getDrawable((Context)this, R.drawable.ic_edit_black_18dp), 1, "EDIT");
        editAction.iconEvent = new EditIconEvent();
        StickerIcon alignAction = new StickerIcon(ResourceCompat.getDrawable((Context)this, R.drawable.ic_center_black_18dp), 2, "ALIGN_HORIZONTALLY");
        alignAction.iconEvent = new AlignIconEvent();
        List icons = Arrays.asList(removeAction, zoomAction, flipAction, editAction, rotateAction, alignAction);
        this.photoEditorView.setIcons(icons);
        this.photoEditorView.setBackgroundColor(-16777216);
        // Stickers stay disabled until the text or sticker tool is chosen.
        this.photoEditorView.setStickersEnabled(false);
        photoEditorView.showIcons = true;
        photoEditorView.postInvalidate();
        this.photoEditorView.stickerOperationListener = new StickerActionListener(this);
        this.filterIntensitySeekBar.setOnSeekBarChangeListener(new FilterIntensityListener(this));
        this.overlayIntensitySeekBar.setOnSeekBarChangeListener(new FilterStrengthListener(this));
        Point size = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(size);
        viewPager.setAdapter(new StickerPagerAdapter(this));
        RecyclerTabLayout tabLayout = this.findViewById(R.id.recycler_tab_layout);
        tabLayout.setUpWithAdapter(new StickerTabAdapter(viewPager, this.getApplicationContext()));
        tabLayout.setPositionThreshold(0.5F);
        tabLayout.setBackgroundColor(ResourceCompat.getColor((Context)this, R.color.dark_grey_more));
        this.stickerDelegate = new BillingConnector(this, new EditBillingCallback(this));
        // Lets the native filter library load named images through loadImageCallback; onDestroy
        // unregisters it.
        CGENativeLibrary.setLoadImageCallback(this.loadImageCallback, null);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API levels below 26 a fixed soft input mode is set on the window.
        if (sdkInt < 26) {
            this.getWindow().setSoftInputMode(48);
        }

        toolsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.toolsRecycler.setAdapter(this.toolsAdapter);
        filterRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        filterRecycler.setHasFixedSize(true);
        overlayRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        overlayRecycler.setHasFixedSize(true);
        new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        adjustRecycler.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        adjustRecycler.setHasFixedSize(true);
        adjustAdapter = new FilterModel(this.getApplicationContext(), this);
        adjustRecycler.setAdapter(adjustAdapter);
        colorBrushRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        colorBrushRecycler.setHasFixedSize(true);
        colorBrushRecycler.setAdapter(new ColorAdapter(this.getApplicationContext(), this));
        magicBrushRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        magicBrushRecycler.setHasFixedSize(true);
        magicBrushRecycler.setAdapter(new MagicBrushAdapter(this.getApplicationContext(), this));
        // The controller wraps photoEditorView and owns the brush view, the added-view history and
        // the redo views used by undo and redo.
        PhotoEditorController.Builder builder = new PhotoEditorController.Builder(this, this.photoEditorView);
        this.brushManager = new PhotoEditorController(builder);
        this.brushManager.onPhotoEditorListener = this;
        // Brush tabs, eraser, undo and redo stay hidden until the brush tool opens.
        setEditorControlsVisible(false);

        // Every tool panel starts fully transparent.
        this.brushLayout.setAlpha(0.0F);
        this.adjustLayout.setAlpha(0.0F);
        this.filterLayout.setAlpha(0.0F);
        this.stickerLayout.setAlpha(0.0F);
        this.textControlLayout.setAlpha(0.0F);
        this.overlayLayout.setAlpha(0.0F);
        View root = this.findViewById(R.id.activitylayout);
        // The task runs after the root view's first layout, when view sizes are known.
        root.post(new app.listeners.BannerFadeOrPanelPlacementTask(this, 2));
        Handler handler = new Handler();
        handler.postDelayed(new com.appodeal.ads.utils.h_2(this, 1), 1000L);
        // usedPremiumItem starts as a copy of isPremium, so a free user who brought a premium item
        // in is marked from the start.
        isPremium = getIntent().getBooleanExtra("isPremium",true);
        usedPremiumItem = isPremium;
        ImageView tvIsPremium = this.findViewById(R.id.tv_premium);
        if(isPremium && tvIsPremium != null){
            tvIsPremium.setVisibility(View.VISIBLE);
        }
        else {
            tvIsPremium.setVisibility(View.GONE);
        }
        // Resets the stored keyboard height to 0 each time the editor opens.
        this.getApplicationContext().getSharedPreferences("PHOTO_EDITOR_PRO_2019", DEFAULT_FLAG).edit().putInt("height_of_keyboard",0).apply();
        // Without ads the photo wrap's top margin shrinks to 5 dp.
        if (AdUtils.isAdFree(this.getApplicationContext())) {
            ConstraintLayout.LayoutParams constraintLayoutParamsSticker = (ConstraintLayout.LayoutParams) photoViewWrap.getLayoutParams();
            constraintLayoutParamsSticker.topMargin = ImageHelper.dpToPx(this.getApplicationContext(), 5);
        }
        // Without extras no image is loaded, so loading is only ever started here.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            (new LoadImageTask()).execute(new String[]{extras.getString("image")});
        }

    }


    /**
     * Shows or hides, together, the brush tabs, eraser and undo/redo buttons.
     */
    public final void setEditorControlsVisible(boolean isVisible) {
        int visibility = !isVisible ? View.GONE : View.VISIBLE;
        this.drawTab.setVisibility(visibility);
        this.brushMagicTab.setVisibility(visibility);
        this.blurTab.setVisibility(visibility);
        this.eraseIcon.setVisibility(visibility);
        this.undoButton.setVisibility(visibility);
        this.redoButton.setVisibility(visibility);
    }

    /**
     * Animates translationY from 0 to the view's own height; slideUp plays the reverse. A view not
     * yet laid out has height 0, so it does not move.
     */
    public void slideDown(View view){
        ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight()).start();
    }
    public void slideUp(View view){
        ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0).start();
    }

    @Override
    public final void onPermissionGranted() {
    }

    /**
     * Save controls are hidden by onToolSelected for panel tools and shown again on each return to
     * MAIN_MODE.
     */
    public final void showSaveControls() {
        this.saveControlLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Asks before leaving the editor. Confirming sets DISCARD_MODE and finishes the activity;
     * cancelling just dismisses the dialog.
     */
    public final void showDiscardDialog() {
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_native_lout, null, false);
        Dialog dialog = new Dialog(EditImageActivity.this);
        dialog.setContentView(dialogView);
        ((TextView) dialogView.findViewById(R.id.tv_msg)).setText(this.getResources().getString(R.string.dialog_discard_title));
        ((TextView) dialogView.findViewById(R.id.tv_positive)).setText(this.getResources().getString(R.string.discard));
        LinearLayout btn_yes = dialogView.findViewById(R.id.btn_yes);
        LinearLayout btn_no = dialogView.findViewById(R.id.btn_no);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(lp);
        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editMode = DISCARD_MODE;
                EditImageActivity.this.finish();
            }
        });

        btn_no.setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }

    /**
     * While loading, FLAG_NOT_TOUCHABLE stops the window receiving touches, so taps cannot start a
     * second task. Each showLoading(true) must be matched by showLoading(false), or touches stay
     * blocked.
     */
    public final void showLoading(boolean isLoading) {
        if (isLoading) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.GONE);
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the asset loader so the native library stops calling into this finished
        // activity.
        CGENativeLibrary.setLoadImageCallback(null, null);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Panel tools slide away the tool strip, slide up their own panel, set editMode, and then fall
     * through to hide the save controls. Dialog tools start a task or dialog and return early, so
     * editMode and the save controls stay unchanged.
     */
    @Override
    public final void onToolSelected(ToolsAdapter.ToolType toolType) {
        switch (toolType) {
            // The brush opens with its controls visible and the panel reset by showBrushPanel.
            case BRUSH:
                setEditorControlsVisible(true);
                showBrushPanel();
                slideDown(toolsRecycler);
                slideUp(brushLayout);
                editMode = EditModes.BRUSH;
                break;
            case TEXT:
                photoEditorView.setStickersEnabled(true);
                addTextButton.setVisibility(View.VISIBLE);
                slideDown(toolsRecycler);
                slideUp(textControlLayout);
                editMode = EditModes.TEXT;
                photoEditorView.setHandlingSticker(null);
                showTextEditor();
                break;
            case STICKER:
                photoEditorView.setStickersEnabled(true);
                slideDown(toolsRecycler);
                slideUp(stickerLayout);
                editMode = EditModes.STICKER;
                break;
            // Filter and overlay only set the mode here; their task shows the panel in
            // onPostExecute once the thumbnails are ready.
            case FILTER:
                editMode = EditModes.FILTER;
                new LoadFilterTask().execute(new Void[0]);
                break;
            case OVERLAY:
                editMode = EditModes.OVERLAY;
                new LoadOverlayTask().execute(new Void[0]);
                break;
            case ADJUST:
                // Every channel starts at no change; the bar shows the first channel.
                adjustAdapter.reset();
                photoEditorView.setFilterEffect(adjustAdapter.getFilterConfig());
                onAdjustSelected(adjustAdapter.adjustItems.get(0));
                compareAdjustView.setVisibility(View.VISIBLE);
                slideDown(toolsRecycler);
                slideUp(adjustLayout);
                editMode = EditModes.ADJUST;
                break;
            // CompareDialogTask(true) prepares the gray splash and CompareDialogTask(false) the
            // blurred one.
            case BLUR:
                new LoadBlurTask().execute(new Void[0]);
                return;
            case SPLASH:
                new CompareDialogTask(true).execute(new Void[0]);
                return;
            case BLUR_SPLASH:
                new CompareDialogTask(false).execute(new Void[0]);
                return;
            case MOSAIC:
                new LoadMosaicTask().execute(new Void[0]);
                return;
            case BEAUTY:
                BeautyDialog beautyDialog = new BeautyDialog();
                beautyDialog.originalBitmap = photoEditorView.getCurrentBitmap();
                beautyDialog.listener = this;
                beautyDialog.show(getSupportFragmentManager(), "BeautyDialog");
                return;
        }
        // Reached only after the panel tools; every dialog tool above has returned.
        saveControlLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onFilterSelected(String config) {
        photoEditorView.setFilterEffect(config);
    }

    /**
     * Selecting a magic brush switches the brush view to draw mode 3 and turns drawing on.
     */
    @Override
    public final void onMagicBrushChanged(MagicBrush magicBrush) {
        brushManager.brushDrawingView.setCurrentMagicBrush(magicBrush);
        brushManager.brushDrawingView.setDrawMode(3);
        brushManager.setDrawingEnabled(true);
    }

    // The effect dialogs hand back the finished photo, which becomes the new base image.
    @Override
    public final void onBlurSave(Bitmap bitmap) {
        photoEditorView.setImageSource(bitmap);
        refreshEditor();
    }

    @Override
    public final void onSplashSave(Bitmap bitmap) {
        photoEditorView.setImageSource(bitmap);
        refreshEditor();
    }

    @Override
    public final void onMosaicSave(Bitmap bitmap) {
        photoEditorView.setImageSource(bitmap);
        refreshEditor();
    }

    @Override
    public final void onBeautySave(Bitmap bitmap) {
        photoEditorView.setImageSource(bitmap);
        refreshEditor();
    }

    /**
     * Only logs the view count.
     */
    @Override
    public final void onAddViewListener(int numberOfAddedViews) {
        Log.d(TAG, "onAddViewListener() called with: numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public final void onRemoveViewListener(int numberOfAddedViews) {
        Log.d(TAG, "onRemoveViewListener() called with: numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    /** A bought plan is stored, so the next save is a premium one. */
    public static final class EditBillingCallback implements BillingConnector.BillingConnectorListener {
        public final EditImageActivity activity;

        public EditBillingCallback(EditImageActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onBillingClientReady(BillingClient billingClient) {
        }

        @Override
        public final void onPurchaseResult(boolean purchased) {
            // A failed or cancelled purchase changes nothing.
            if (purchased) {
                activity.proChecker.editor.putBoolean("is_premium", true).apply();
            }
        }
    }

    /** The saved file only needs to be known to the media store. */
    public static final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
        @Override
        public final void onScanCompleted(String path, Uri uri) {
        }
    }

    /**
     * Schedules a refresh task 300 ms later on the photo view. Every change of base image in this
     * class calls it, except WaitForFilterTask.
     */
    public final void refreshEditor() {
        photoEditorView.postDelayed(new app.listeners.BannerFadeOrPhotoShowTask(this, 3), 300L);
    }

    /**
     * Prepares the two images the splash dialog needs: the current photo plus either a grayscale
     * copy or a blurred copy. The grayscale flag picks which one, and which dialog field receives
     * it.
     */
    @SuppressLint("StaticFieldLeak")
    public final class CompareDialogTask extends AsyncTask {
        public final boolean grayscale;

        public CompareDialogTask(boolean grayscale) {
            this.grayscale = grayscale;
        }

        @Override
        public final Object doInBackground(Object[] args) {
            Void[] params = (Void[])args;

            // The current photo is always the first item in the list and the processed copy the
            // second; onPostExecute relies on this order.
            Bitmap src = photoEditorView.getCurrentBitmap();

            ArrayList images = new ArrayList();
            images.add(src);
            if (this.grayscale) {
                FilterUtils.FilterConfig[] filters = FilterUtils.FILTERS;
                GLContext glSession = GLContext.getInstance();
                glSession.bind();
                CGEImageHandler handler = new CGEImageHandler();
                handler.initWithBitmap(src);
                // Saturation 0 removes all color. The shared GL context is bound around the native
                // filter call and released afterwards.
                handler.setFilterWithConfig("@adjust saturation 0");
                handler.processFilters();
                Bitmap result = handler.getResultBitmap();
                glSession.release();

                images.add(result);
            } else {
                // The blurred copy uses blur strength 3.
                images.add(FilterUtils.getBlurImage(src, 3.0F));
            }

            return images;
        }

        /**
         * Hands both images to a new SplashDialog. The unused bitmap field is set to null, and
         * isGrayscale tells the dialog which mode it is in.
         */
        @Override
        public final void onPostExecute(Object result) {
            List imgs = (List)result;

            Bitmap firstBitmap;
            if (this.grayscale) {
                firstBitmap = (Bitmap)imgs.get(0);
                Bitmap secondBitmap = (Bitmap)imgs.get(1);
                SplashDialog dialog = new SplashDialog();
                dialog.blurBitmap = null;
                dialog.originalBitmap = firstBitmap;
                dialog.grayBitmap = secondBitmap;
                dialog.listener = EditImageActivity.this;
                dialog.isGrayscale = true;
                dialog.show(EditImageActivity.this.getSupportFragmentManager(), "SplashDialog");
            } else {
                firstBitmap = (Bitmap)imgs.get(0);
                Bitmap secondBitmap = (Bitmap)imgs.get(1);
                SplashDialog dialog = new SplashDialog();
                dialog.blurBitmap = secondBitmap;
                dialog.originalBitmap = firstBitmap;
                dialog.grayBitmap = null;
                dialog.listener = EditImageActivity.this;
                dialog.isGrayscale = false;
                dialog.show(EditImageActivity.this.getSupportFragmentManager(), "SplashDialog");
            }

            showLoading(false);
        }

        @Override
        public final void onPreExecute() {
            showLoading(true);
        }
    }

    /**
     * Prepares a copy of the current photo and a version blurred at strength 8, then opens
     * MosaicDialog with both.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadMosaicTask extends AsyncTask {
        @Override
        public final Object doInBackground(Object[] args) {
            Void[] para = (Void[])args;

            ArrayList images = new ArrayList();
            // The first item is a copy and the second a blur, in the order onPostExecute reads
            // them.
            images.add(FilterUtils.copyBitmap(photoEditorView.getCurrentBitmap()));
            images.add(FilterUtils.getBlurImage(photoEditorView.getCurrentBitmap(), 8.0F));
            return images;
        }
        @Override

        public final void onPostExecute(Object result) {
            // Loading is turned off before the dialog opens.
            List images = (List)result;
            showLoading(false);
            Bitmap defaultBitmap = (Bitmap)images.get(0);
            Bitmap mosaicBitmap = (Bitmap)images.get(1);


            MosaicDialog customDialog = new MosaicDialog();
            customDialog.originalBitmap = defaultBitmap;
            customDialog.mosaicBitmap = mosaicBitmap;
            customDialog.listener =  EditImageActivity.this;
            customDialog.show( EditImageActivity.this.getSupportFragmentManager(), "SplashDialog");
        }
        @Override
        public final void onPreExecute() {
            showLoading(true);
        }
    }

    /**
     * Blurs the current photo at strength 5 off the UI thread, then opens the blur dialog with the
     * original and the blurred image.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadBlurTask extends AsyncTask {
        @Override
        public final Object doInBackground(Object[] args) {
            Void[] params = (Void[])args;

            return FilterUtils.getBlurImage(photoEditorView.getCurrentBitmap(), 5.0F);
        }
        @Override

        public final void onPostExecute(Object result) {
            Bitmap midBitmap = (Bitmap)result;
            showLoading(false);
            // The original is read again here on the UI thread rather than passed from
            // doInBackground.
            Bitmap originalBitmap = photoEditorView.getCurrentBitmap();

            InstaDialog dialog = new InstaDialog();
            dialog.originalBitmap = originalBitmap;
            dialog.blurBitmap = midBitmap;
            dialog.listener = EditImageActivity.this;
            dialog.show( EditImageActivity.this.getSupportFragmentManager(), "InstaDialog");

        }
        @Override
        public final void onPreExecute() {
            showLoading(true);
        }
    }

    /**
     * Renders one 100×100 preview per overlay config and then opens the overlay panel listing
     * them.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadOverlayTask extends AsyncTask {
        @Override
        public final Object doInBackground(Object[] args) {
            Void[] params = (Void[])args;
            // The shared list is emptied before it is refilled, so reopening the tool never
            // doubles the entries.
            overlayBitmaps.clear();
            ArrayList overlayList = overlayBitmaps;
            // extractThumbnail scales and center-crops the photo to 100×100, so each of the 31
            // filter passes works on a small image.
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail( photoEditorView.getCurrentBitmap(),
                    100, 100);
            FilterUtils.FilterConfig[] filters = FilterUtils.FILTERS;
            ArrayList thumbnails = new ArrayList<>();
            try {
                GLContext glSession = GLContext.getInstance();
                glSession.bind();
                CGEImageHandler handler = new CGEImageHandler();
                handler.initWithBitmap(thumbnail);
                FilterUtils.FilterConfig[] overlays = FilterUtils.OVERLAYS;
                // A single native handler is reused: each pass sets the next overlay config,
                // processes it and stores the result.
                for (int index = 0; index < 31; index++) {
                    handler.setFilterWithConfig(overlays[index].config);
                    handler.processFilters();
                    thumbnails.add(handler.getResultBitmap());
                }
                glSession.release();
            } catch (IllegalArgumentException e) {
            }
            // If a config throws IllegalArgumentException, the thumbnails made before it are still
            // added.
            overlayList.addAll(thumbnails);
            return null;
        }
        @Override

        public final void onPostExecute(Object result) {
            // A new adapter is built each time over the refreshed list.
            overlayRecycler.setAdapter(new FilterAdapter(overlayBitmaps, EditImageActivity.this,getApplicationContext(), Arrays.asList(FilterUtils.OVERLAYS)));
            slideDown(toolsRecycler);
            slideUp(overlayLayout);
            compareOverlayView.setVisibility(View.VISIBLE);
            // Intensity starts at full, 100.
            overlayIntensitySeekBar.setProgress(100);
            showLoading(false);
        }
        @Override
        public final void onPreExecute() {
            showLoading(true);
        }
    }

     /**
      * Merges the stickers into the base image. It asks the controller for a rendered bitmap, then
      * sets it as the new source and clears the stickers.
      */
     @SuppressLint({"WrongConstant", "RestrictedApi", "StaticFieldLeak"})
     public final class WaitForBitmapTask extends AsyncTask {
         public static final int INITIAL_STATE = 0;

        @Override
        public final Object doInBackground(Object[] args) {
            Void[] params = (Void[])args;

            // A one-slot array lets the callback hand the bitmap back to this thread; only the
            // BitmapSlotCallback holds it.
            Bitmap[] bitmap = new Bitmap[]{null};

            // If saveAsBitmap throws, the exception is swallowed and the request is made again
            // until a bitmap arrives.
            while(bitmap[0]==null) {
                try {
                    brushManager.saveAsBitmap(new app.listeners.BitmapSlotCallback(bitmap));
                    // Poll until the editor delivers the rendered bitmap
                    while(true) {
                        if (bitmap[INITIAL_STATE] != null) {
                            break;
                        }

                        try {
                            Thread.sleep(100L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                }
            }

            // Always non-null here, because both loops exit only on a filled slot.
            return bitmap[0];
        }

        @Override
        public final void onPostExecute(Object result) {
            // Stickers are cleared after the merge because they are now part of the image.
            Bitmap resultBitmap = (Bitmap)result;
            photoEditorView.setImageSource(resultBitmap);
            photoEditorView.getStickers().clear();
            photoEditorView.getGLSurfaceView().setAlpha(1.0F);
            showLoading(false);

            refreshEditor();
        }

        @Override
        public final void onPreExecute() {
            // The GL surface is made transparent for the bake and set back to opaque in
            // onPostExecute.
            photoEditorView.getGLSurfaceView().setAlpha(0.0F);
            showLoading(true);
        }
    }

    /**
     * Renders the 26 filter previews on a 100×100 thumbnail, as LoadOverlayTask does for overlays.
     * Exceptions from the native calls are not caught here.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadFilterTask extends AsyncTask {
        @Override
        public final Object doInBackground(Object[] args) {
            Void[] para = (Void[])args;
            filterBitmaps.clear();
            ArrayList filterList = filterBitmaps;
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail( photoEditorView.getCurrentBitmap(),
                    100, 100);
            FilterUtils.FilterConfig[] filterConfigs = FilterUtils.FILTERS;
            ArrayList thumbnails = new ArrayList<>();
            GLContext glSession = GLContext.getInstance();
            glSession.bind();
            CGEImageHandler handler = new CGEImageHandler();
            handler.initWithBitmap(thumbnail);
            FilterUtils.FilterConfig[] filters = FilterUtils.FILTERS;
            // Each pass sets the next filter config on the same handler and stores the result.
            for (int index = 0; index < 26; index++) {
                handler.setFilterWithConfig(filters[index].config);
                handler.processFilters();
                thumbnails.add(handler.getResultBitmap());
            }
            glSession.release();
            filterList.addAll(thumbnails);
            Log.d("XXXXXXXX", "LoadFilterBitmap " + filterList.size());
            return null;
        }
        @Override

        public final void onPostExecute(Object result) {
            // The panel shows after the list is filled, and intensity is reset to 100.
            filterRecycler.setAdapter(new FilterAdapter(filterBitmaps, EditImageActivity.this,getApplicationContext(), Arrays.asList(FilterUtils.FILTERS)));
            slideDown(toolsRecycler);
            slideUp(filterLayout);
            compareFilterView.setVisibility(View.VISIBLE);
            filterIntensitySeekBar.setProgress(100);
            showLoading(false);
        }
        @Override
        public final void onPreExecute() {
            showLoading(true);
        }
    }

    /**
     * Shared by the three compare buttons set up in onCreate.
     */
    public final EditorTouchListener compareTouchListener = new EditorTouchListener(this);

    /**
     * Bakes the GL preview into the base image. The task captures the rendered frame on the GL
     * thread, waits for it, and makes it the new source.
     */
    @SuppressLint("StaticFieldLeak")
    public final class WaitForFilterTask extends AsyncTask {
        public static final int INITIAL_STATE = 0;
        @Override
        public final Object doInBackground(Object[] args) {
            Void[] params = (Void[])args;

            Bitmap[] bitmap = new Bitmap[]{null};


            PhotoEditorView editorView = photoEditorView;
            // The capture is queued onto the GL thread, and the callback fills the one-slot array.
            app.listeners.BitmapSlotCallback captureTarget = new app.listeners.BitmapSlotCallback(bitmap);
            // A capture is only queued while the GL view is visible; the wait below ends only when
            // the slot is filled.
            if (editorView.glView.getVisibility() == View.VISIBLE) {
                GLRenderer glRenderer = editorView.glView;
                CaptureCallback callback = new CaptureCallback(captureTarget);
                glRenderer.queueEvent(new CaptureRunnable(glRenderer, callback));
            }

            // Polls every 100 ms until the capture has filled the slot.
            while (bitmap[0] == null) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }

            return bitmap[0];
        }

        @Override

        public final void onPostExecute(Object result) {
            Bitmap filterBitmap = (Bitmap)result;

            // The captured frame already shows the effect, so the live filter is cleared to keep
            // it from applying on top again.
            photoEditorView.setImageSource(filterBitmap);
            photoEditorView.setFilterEffect("");
            showLoading(false);
        }

        @Override
        public final void onPreExecute() {
            showLoading(true);
        }
    }

    /**
     * Loads the image path given in the "image" extra. It decodes the file, caps the longer side
     * at 1280 px, applies the EXIF rotation, and sets the result as the base image.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadImageTask extends AsyncTask {
        @Override
        public final Object doInBackground(Object[] args) {
            String[] paths = (String[])args;

            Bitmap result;
            try {

                // The path is a plain file path, turned into a file Uri for the content resolver.
                Uri imageUri = Uri.fromFile(new File(paths[0]));
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
                        imageUri);
                float width = (float)bitmap.getWidth();
                float height = (float)bitmap.getHeight();
                // Same cap as onActivityResult: 4000×3000 gives scale 3.125 and becomes 1280×960.
                float scale = Math.max(width / (float)1280, height / (float)1280);
                if ((double)scale > (double)1.0F) {
                    Bitmap scaledBmp = Bitmap.createScaledBitmap(bitmap,
                            (int)(width / scale), (int)(height / scale), false);
                    bitmap = scaledBmp;
                }

                InputStream inputStream =  getContentResolver().openInputStream(imageUri);
                ExifReader exif = new ExifReader(inputStream);
                inputStream.close();
                int orientation = exif.getRotationDegrees();
                // A rotated copy replaces the scaled bitmap, which is then recycled; with no
                // rotation the same bitmap is returned.
                result = ImageHelper.rotateBitmap(bitmap, orientation);
                if (result != bitmap) {
                    bitmap.recycle();
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure yields a null result, which onPostExecute passes to setImageSource.
                result = null;
            }
            return result;
        }
        @SuppressLint("ResourceAsColor")
        @Override
        public final void onPostExecute(Object result) {
            // Places the watermark below and at the end of the photo view, with margins chosen by
            // the "type" extra.
            Bitmap loadedBitmap = (Bitmap)result;
            ImageView ivWaterMarkView = EditImageActivity.this.findViewById(R.id.watermark);
            RelativeLayout.LayoutParams waterLayoutParams = new RelativeLayout.LayoutParams(ivWaterMarkView.getLayoutParams());
            RelativeLayout.LayoutParams layoutParamsPhotoEditorView = new RelativeLayout.LayoutParams(photoViewWrap.getLayoutParams());

            waterLayoutParams.addRule(RelativeLayout.BELOW, R.id.photoEditorView);
            waterLayoutParams.addRule(RelativeLayout.ALIGN_END, R.id.photoEditorView);
            waterLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            // Type "1" uses 100 px side margins for the photo wrap and a 125 px end margin for the
            // watermark; any other type uses 50 px for both.
            String st = getIntent().getStringExtra("type");
            if (st.equals("1")) {
                layoutParamsPhotoEditorView.setMargins(100,0,100,0);
                waterLayoutParams.setMargins(0,-50,0,0);
                waterLayoutParams.setMarginEnd(125);

            }else {
                waterLayoutParams.setMargins(0,-50,50,0);
                waterLayoutParams.setMarginEnd(50);
                layoutParamsPhotoEditorView.setMargins(50,0,50,0);
            }
            ivWaterMarkView.setLayoutParams(waterLayoutParams);
            photoEditorView.setImageSource(loadedBitmap);
            refreshEditor();
        }
        @Override
        public final void onPreExecute() {
            showLoading(true);
        }
    }


    /**
     * Writes the current image to a file, stamping a watermark unless the user is premium. It
     * registers the file with the media scanner and opens the preview screen with its path.
     */
    @SuppressLint("StaticFieldLeak")
    public final class SaveImageTask extends AsyncTask {
        @Override
        public final Object doInBackground(Object[] args) {
            Void[] params = (Void[]) args;
            File finalFile;
            // Premium saves the current bitmap as it is.
            if(proChecker.isPremium()){
               finalFile = SaveUtils.saveBitmap(photoEditorView.getCurrentBitmap());
            }else {

                Bitmap myLogo;
                Bitmap firstImage = photoEditorView.getCurrentBitmap();
                if (firstImage == null) return null;

                // Returns null before drawing when there is no bitmap to save.
                Bitmap newBitmap = android.graphics.Bitmap.createBitmap(firstImage);
                if (newBitmap == null) return null;

                // A mutable ARGB_8888 copy is needed because Canvas cannot draw onto an immutable
                // bitmap.
                Bitmap workingBitmap = newBitmap.copy(Bitmap.Config.ARGB_8888, true);

                Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.water);

                int watermarkWidth = watermarkBitmap.getWidth();
                int watermarkHeight = watermarkBitmap.getHeight();

                Matrix marixv = new Matrix();
                // Scales the watermark to about 170×39 px whatever its source size. A 340×78
                // source gets factors 0.5 and 0.5.
                marixv.postScale((float) 170 / watermarkWidth, (float) 39 / watermarkHeight);

                myLogo = Bitmap.createBitmap(watermarkBitmap, 0, 0, watermarkWidth, watermarkHeight, marixv, false);

                Canvas canvasv = new Canvas(workingBitmap);
                // Draws the logo flush with the bottom-right corner. On a 1280×960 image a 170×39
                // logo starts at (1110, 921).
                canvasv.drawBitmap(myLogo, workingBitmap.getWidth() - myLogo.getWidth(), workingBitmap.getHeight() - myLogo.getHeight(), null);
                finalFile = SaveUtils.saveBitmap(workingBitmap);
            }
            // Scanning makes the file visible to the media store. A failure here, including a null
            // file from saveBitmap, returns null.
            try {
                MediaScannerConnection.scanFile( EditImageActivity.this.getApplicationContext(),
                        new String[]{finalFile.getAbsolutePath()}, null, new ScanCompletedListener());
                return finalFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        @Override
        public final void onPostExecute(Object result) {
            String path = (String) result;
            showLoading(false);
            // A null path means the save failed; the user gets a toast and stays in the editor.
            if (null == path) {
                Toast.makeText( EditImageActivity.this.getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
            } else {
                Intent previewIntent = new Intent( EditImageActivity.this, PreviewFrameActivity.class);
                previewIntent.putExtra("image", path);
                // Passes the "type" extra on to the preview screen.
                previewIntent.putExtra("type",getIntent().getStringExtra("type"));
                startActivity(previewIntent);

            }
        }
        @Override
        public final void onPreExecute() {
            showLoading(true);
        }
    }


}
