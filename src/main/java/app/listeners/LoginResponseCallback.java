package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.WalletActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.user.User;

import app.store.AppPrefs;

import org.jetbrains.annotations.NotNull;

/**
 * On a login response, saves the user and opens the wallet.
 */
public final class LoginResponseCallback implements im.d_2<User> {

    public LoginResponseCallback(Edit_activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final Edit_activity activity;
    public final Dialog dialog;

    @Override
    public void a(@NotNull im.b_2<User> call, @NotNull im.d0_2<User> response) {

        // Any response with a body counts as success, since no status is checked. A null body
        // leaves the dialog open.
        if (response.b != null) {
            User user = (User) response.b;
            dialog.dismiss();
            AppPrefs appPrefs = activity.appPrefs;
            User.Data data = user.getData();
            // is_login and the serialized user go into one editor batch; apply() writes them
            // asynchronously.
            SharedPreferences.Editor editor = appPrefs.editor;
            editor.putBoolean("is_login", true);
            editor.putString("user", new aa.i().i(data));
            editor.apply();
            // The wallet opens on top, and Edit_activity stays on the back stack.
            activity.startActivity(new Intent(activity, WalletActivity.class));
            Toast.makeText(activity, "Login Successful", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Network failures are ignored and the dialog stays open.
     */
    @Override
    public void b(@NotNull im.b_2<User> call, @NotNull Throwable throwable) {
    }

}
