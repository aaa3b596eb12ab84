/*
 * Opens a non-cancelable dialog for editing the activity's tagText. The field starts with the
 * current text, and a color seek bar recolors it live through TextColorChangeListener. The yes
 * button passes the field to EditTextDialogConfirmListener, and cancel goes to
 * DialogConfirmListener. After the dialog shows, it tints both buttons and forces the soft
 * keyboard open.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import colors.TextColorChangeListener;
import androidx.core.content.ContextCompat;

/**
 * An implementation of View.OnClickListener that sets up an AlertDialog entirely and shows it on the screen of the provided Edit_activity.
 */
public final class TextInputDialogListener implements View.OnClickListener {

    private final Edit_activity activity;

    public TextInputDialogListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Setting up a new view.
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // With a null parent, the root's layout_ attributes are not applied; the dialog supplies
        // the container.
        View dialogView = inflater.inflate(R.layout.alert_dialogue_layout, null);

        // Assigning all of the view's fields.
        EditText editText = dialogView.findViewById(R.id.et_alert);
        ColorSeekBar colorSeekBar = dialogView.findViewById(R.id.colorseekbar);
        colorSeekBar.setOnColorChangeListener(new TextColorChangeListener(this.activity, editText));

        // Setting up an AlertDialog builder and associating the view with the builder instance.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setView(dialogView);
        // The field is filled before show, so the user edits the tag's current text rather than
        // starting empty.
        editText.setText(activity.tagText.getText().toString());

        // Back presses and outside touches do not close the dialog; only one of its two buttons
        // does.
        builder.setCancelable(false);
        builder.setPositiveButton("yes", new EditTextDialogConfirmListener(activity, editText));

        builder.setNegativeButton("cancel", new DialogConfirmListener(activity));

        AlertDialog dialog = builder.create();
        dialog.show();

        // getButton only returns buttons once the dialog has been shown, so this tinting must come
        // after dialog.show().
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.theme_black));

        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(activity, R.color.theme_black));

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly; as a toggle, it would
        // hide a keyboard that is already showing.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
