/*
 * Permission listener that forwards only the all-granted case. onGranted runs once for each result
 * in which every permission was granted, and a partial or full denial does nothing here.
 */
package app.rating;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y6.PermissionsListener;

/**
 * The intro's permission listener: runs onGranted once every permission asked for is granted.
 * Kind 0 is READ_MEDIA_IMAGES, kind 1 the storage permissions.
 */
public final class PermissionResultHandler implements PermissionsListener {
    public final Function0<Unit> onGranted;

    public PermissionResultHandler(Function0<Unit> onGranted, Activity activity, int kind) {
        this.onGranted = onGranted;
    }

    @Override
    public void onPermissionsChecked(boolean allGranted) {
        if (allGranted) {
            onGranted.invoke();
        }
    }
}
