/*
 * Handles the network reply to a login request. When the reply has a body, it closes the dialog,
 * saves a login flag and the user's data as JSON in shared preferences, opens the wallet and shows
 * a short toast. A reply without a body, such as an HTTP error, and a failed call both leave the
 * dialog open and show nothing.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.WalletActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.user.User;

import app.store.AppPrefs;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

public final class LoginResponseCallback implements Callback<User> {

    public LoginResponseCallback(AppCompatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final AppCompatActivity activity;
    public final Dialog dialog;

    @Override
    public void onResponse(@NotNull Call<User> call, @NotNull Response<User> response) {

        if (response.body() != null) {
            User user = (User) response.body();
            dialog.dismiss();
            AppPrefs appPrefs = new AppPrefs(activity);
            User.Data data = user.getData();
            SharedPreferences.Editor editor = appPrefs.editor;
            editor.putBoolean("is_login", true);
            // Only the inner data object is stored, serialized with Gson under the user key; apply
            // updates the in-memory preferences at once, so the wallet can read them even before
            // the disk write finishes.
            editor.putString("user", new Gson().toJson(data));
            editor.apply();
            // The wallet opens on top, and the signing-in screen stays on the back stack.
            activity.startActivity(new Intent(activity, WalletActivity.class));
            Toast.makeText(activity, "Login Successful", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(@NotNull Call<User> call, @NotNull Throwable throwable) {
    }

}
