/*
 * On a click, starts the Google sign-in flow from the client's intent with request code 1000 and
 * closes the bottom sheet that held the button.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.MainActivity;

public final class SignInClickListener implements View.OnClickListener {

    public SignInClickListener(MainActivity mainActivity, GoogleSignInClient client, com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.mainActivity = mainActivity;
        this.client = client;
        this.sheet = sheet;
    }

    public final MainActivity mainActivity;
    public final GoogleSignInClient client;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    @Override
    public void onClick(View view) {
        Intent signInIntent = client.getSignInIntent();
        // The result returns to the main activity's onActivityResult tagged with 1000, so this
        // number must match the code that handler checks.
        mainActivity.startActivityForResult(signInIntent, 1000);
        sheet.dismiss();
    }

}
