// Stand-in for androidx's API 33 helper that builds PackageManager.PackageInfoFlags.
package androidx.activity;

import android.content.pm.PackageManager;

public final class l_2 {
    /** PackageInfoFlags.of(0). */
    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
