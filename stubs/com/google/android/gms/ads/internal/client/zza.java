// Stand-in for Mobile Ads' internal ad-click listener.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
