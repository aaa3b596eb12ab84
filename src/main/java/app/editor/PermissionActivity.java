package app.editor;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

public class PermissionActivity extends AppCompatActivity {
    // Called when the request with code 52 returns granted.
    public void onPermissionGranted() {

    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Only request code 52 triggers the callback; other codes are ignored here.
        if (i == 52) {
            int i2 = iArr[0];
            String str = strArr[0];
            if (i2 == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            }
        }
    }
}
