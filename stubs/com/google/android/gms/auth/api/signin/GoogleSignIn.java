// Stand-in for Play services' GoogleSignIn. The signed-in account is the one the result intent
// carries (extras named in GoogleSignInClient); without an email extra the sign-in counts as
// cancelled (ApiException status 12501, SIGN_IN_CANCELLED).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /**
     * The activity and the options are ignored, while the real client is built from them.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(GoogleSignInClient.EXTRA_EMAIL);
        if (email == null) {
            return new DoneTask<>(null, new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
        }
        return new DoneTask<>(new GoogleSignInAccount(email,
                data.getStringExtra(GoogleSignInClient.EXTRA_DISPLAY_NAME),
                data.getStringExtra(GoogleSignInClient.EXTRA_ID)), null);
    }

    private static final class DoneTask<T> extends Task<T> {
        private final T result;
        private final Exception failure;

        DoneTask(T result, Exception failure) {
            this.result = result;
            this.failure = failure;
        }

        @Override
        public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
            if (failure == null) {
                return result;
            }
            if (exceptionType.isInstance(failure)) {
                throw exceptionType.cast(failure);
            }
            // This is a plain RuntimeException, while Play services throws
            // RuntimeExecutionException, its subclass, in this case.
            throw new RuntimeException(failure);
        }
    }
}
