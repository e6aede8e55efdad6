// Stand-in for tink's OutputPrefixType.
package com.google.android.gms.internal.ads;

public enum zzglq {
    /**
     * Tink's OutputPrefixType also has LEGACY and UNKNOWN_PREFIX.
     */
    TINK, CRUNCHY, RAW
}
