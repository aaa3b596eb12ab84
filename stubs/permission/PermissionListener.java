// Stand-in for TedPermission's PermissionListener (the app's copy lives renamed in package
// `permission`); the callers write onPermissionDenied() with no argument.
package permission;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied();
}
