/*
 * Base activity that turns a granted result for permission request code 52 into a call to
 * onPermissionGranted, which subclasses can override; other request codes do nothing.
 */
package app.editor;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

public class PermissionActivity extends AppCompatActivity {
    // Called when the request with code 52 returns granted.
    public void onPermissionGranted() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 52) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            }
        }
    }
}
