// Stand-in for Play Core's AppUpdateInfo: the store's answer (1 = no update, 2 = available, 3 = in progress).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int[] allowedUpdateTypes;

    public AppUpdateInfo(int updateAvailability, int... allowedUpdateTypes) {
        this.updateAvailability = updateAvailability;
        this.allowedUpdateTypes = allowedUpdateTypes;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        // Matches listed types only, while Play Core also needs a pending intent for the type.
        for (int type : allowedUpdateTypes) {
            if (type == options.appUpdateType()) {
                return true;
            }
        }
        return false;
    }
}
