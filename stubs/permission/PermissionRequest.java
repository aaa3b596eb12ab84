// Stand-in for TedPermission's request builder (renamed in the app to permission.PermissionRequest):
// new Builder(context), set the public fields listener / deniedMessage / permissions, then check().
// check(): all permissions already granted -> onPermissionGranted() at once. Otherwise a headless
// PermissionFragment asks for them through the FragmentActivity; when the activity's
// onRequestPermissionsResult reaches it, it checks the grant state again and calls
// onPermissionGranted() when all are granted, else onPermissionDenied(). deniedMessage is kept but
// not shown. A Context that is not a FragmentActivity cannot ask: it gets onPermissionDenied().
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public final class PermissionRequest {

    public static int initFlag;

    private PermissionRequest() {
    }

    static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static final class Builder {
        public PermissionListener listener;
        public String deniedMessage;
        public String[] permissions;

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public void check() {
            String[] wanted = permissions != null ? permissions : new String[0];
            if (allGranted(context, wanted)) {
                if (listener != null) {
                    listener.onPermissionGranted();
                }
                return;
            }
            if (context instanceof FragmentActivity) {
                PermissionFragment.request((FragmentActivity) context, wanted, listener);
            } else if (listener != null) {
                listener.onPermissionDenied();
            }
        }
    }
}
