/*
 * Click handler with three behaviors chosen by kind. Kind 0 backs out of the plan screen, and
 * other kinds run an ActionHost's onAction. Kind 1 switches the image editor to the magic brush,
 * the reverse of ToolModeListener's erase path: it sets which lists and bars are visible and
 * restyles the tabs and erase icon. It then sets up the brush drawing view and resets the brush
 * list to its first entry.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import brushes.MagicBrushAdapter;
import brush.PhotoEditorController;
import brush.MagicBrush;
import ui.ActionHost;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PlanSelectActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

/** @noinspection ALL*/
public final class ToolSwitchListener implements View.OnClickListener {
    public final KeyEvent.Callback target;
    public final int kind;

    public ToolSwitchListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                PlanSelectActivity activity = (PlanSelectActivity) callback;
                activity.onBackPressed();
                return;
            case 1:
                EditImageActivity editImageActivity = (EditImageActivity) callback;
                // Shows the brush size bar and the magic brush list, and hides the color list and
                // the erase size bar, the opposite of erase mode.
                editImageActivity.brushSizeSeekBar.setVisibility(View.VISIBLE);
                editImageActivity.colorBrushRecycler.setVisibility(View.GONE);
                editImageActivity.eraseSizeSeekBar.setVisibility(View.GONE);
                editImageActivity.magicBrushRecycler.setVisibility(View.VISIBLE);
                // The erase icon goes back to its plain drawable. The magic tab alone gets the
                // bottom border and dark text, while the draw and blur tabs are reset.
                editImageActivity.eraseIcon.setImageResource(R.drawable.erase);
                editImageActivity.brushMagicTab.setBackground(ContextCompat.getDrawable(editImageActivity, R.drawable.border_bottom));
                editImageActivity.brushMagicTab.setTextColor(ContextCompat.getColor(editImageActivity, R.color.theme_black));
                editImageActivity.drawTab.setBackgroundResource(0);
                editImageActivity.drawTab.setTextColor(ContextCompat.getColor(editImageActivity, R.color.unselected_color));
                editImageActivity.blurTab.setBackgroundResource(0);
                editImageActivity.blurTab.setTextColor(ContextCompat.getColor(editImageActivity, R.color.unselected_color));
                PhotoEditorController brushManager = editImageActivity.brushManager;
                // The first brush returned by MagicBrushAdapter.getBrushes becomes current, so
                // this mode always starts with brush 0 rather than the last brush used.
                MagicBrush brush = (MagicBrush) MagicBrushAdapter.getBrushes(editImageActivity.getApplicationContext()).get(0);
                brushManager.brushDrawingView.setCurrentMagicBrush(brush);
                // Draw mode 3 is set and drawing is enabled only after the brush is chosen, so
                // drawing turns on with the magic brush already in place.
                editImageActivity.brushManager.brushDrawingView.setDrawMode(3);
                editImageActivity.brushManager.setDrawingEnabled(true);
                MagicBrushAdapter adapter = (MagicBrushAdapter) editImageActivity.magicBrushRecycler.getAdapter();
                // With no adapter attached, the list still scrolls to the top but its selected
                // index and highlight are left as they were.
                if (adapter != null) {
                    adapter.selectedIndex = 0;
                }
                editImageActivity.magicBrushRecycler.scrollToPosition(0);
                if (adapter != null) {
                    // notifyDataSetChanged rebinds every row, so the highlight moves to row 0 and
                    // matches the brush chosen above.
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                // Any kind other than 0 and 1 lands here, so the callback must be an ActionHost
                // whose onAction is called with no arguments.
                ActionHost host = (ActionHost) callback;
                host.onAction.invoke();
                return;
        }
    }
}
