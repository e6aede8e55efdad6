// Stand-in for an ads supplier.
package com.google.android.gms.internal.ads;

public interface p40 {
    Object zza_6();
}
