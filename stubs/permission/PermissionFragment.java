// Stand-in helper for TedPermission's request screen: a headless fragment that asks for the
// permissions through its FragmentActivity and reports the grant state once the answer comes back.
package permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x7e5;

    private String[] permissions;
    private PermissionListener listener;

    public PermissionFragment() {
    }

    static void request(FragmentActivity activity, String[] permissions, PermissionListener listener) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission.PermissionFragment")
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // Recreated by the system after the request that made it: nothing left to report to.
            remove();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] requested, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || permissions == null) {
            return;
        }
        boolean granted = PermissionRequest.allGranted(requireContext(), permissions);
        PermissionListener l = listener;
        permissions = null;
        listener = null;
        remove();
        if (l != null) {
            if (granted) {
                l.onPermissionGranted();
            } else {
                l.onPermissionDenied();
            }
        }
    }

    private void remove() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
