/*
 * Ad listener shared by banner and native loads. Its only override logs a failed load together
 * with its kind, and every other event keeps AdListener's default.
 */
package app.ads.listener;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the native loads (kind 1 = large, 2 = small) and of the banner (kind 0); it only
 * logs a failed load.
 */
public final class AdLoadListener extends AdListener {
    public final int kind;

    /**
     * The no-argument form gives kind 0, the banner.
     */
    public AdLoadListener() {
        this(0);
    }

    public AdLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdLoadListener", "kind " + kind + " failed to load: " + error.getMessage());
    }
}
