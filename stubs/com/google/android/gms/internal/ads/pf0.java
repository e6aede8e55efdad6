// Stand-in for an ads getter.
package com.google.android.gms.internal.ads;

public interface pf0 {
    com.google.android.gms.ads.internal.client.zzdq zza_8();
}
