// Stand-in for Play services' GoogleSignInAccount: the account the sign-in result intent carried.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;
    private final String displayName;
    private final String id;

    GoogleSignInAccount(String email, String displayName, String id) {
        this.email = email;
        this.displayName = displayName;
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }
}
