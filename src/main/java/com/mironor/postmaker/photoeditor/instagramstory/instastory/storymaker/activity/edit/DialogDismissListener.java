/*
 * Click listener that closes the dialog passed to its constructor; the discard prompt uses it for
 * its cancel button.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
