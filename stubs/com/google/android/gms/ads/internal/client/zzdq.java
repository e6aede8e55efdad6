// Stand-in for a Mobile Ads internal client type.
package com.google.android.gms.ads.internal.client;

public interface zzdq {
}
