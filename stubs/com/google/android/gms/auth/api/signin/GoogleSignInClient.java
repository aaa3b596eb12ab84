// Stand-in for Play services' GoogleSignInClient. getSignInIntent() is an intent with the action
// ACTION_SIGN_IN that no installed app answers; whoever plays the sign-in screen (a test, a try)
// returns RESULT_OK with an intent carrying the account in the extras EXTRA_EMAIL (required),
// EXTRA_DISPLAY_NAME and EXTRA_ID, which GoogleSignIn.getSignedInAccountFromIntent reads.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "standin.gms.auth.SIGN_IN";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    public static final String EXTRA_ID = "id";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
