// Stand-in for Dexter's permission request builder (Dexter.withContext(activity).withPermissions(...).withListener(...).check()).
package y6;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionRequest {
    private final Activity activity;
    private String[] permissions = new String[0];

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Reports at once whether the activity holds every permission; it shows no dialog. */
    public void request(PermissionsListener listener) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        listener.onPermissionsChecked(allGranted);
    }
}
