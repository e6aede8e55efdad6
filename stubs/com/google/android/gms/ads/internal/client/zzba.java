// Stand-in for Mobile Ads' internal flag store: every flag reads false.
package com.google.android.gms.ads.internal.client;

public final class zzba {
    private static final Flags FLAGS = new Flags();

    public static Flags zzc() {
        return FLAGS;
    }

    public static class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
