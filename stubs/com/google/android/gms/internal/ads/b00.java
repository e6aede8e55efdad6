// Stand-in for an ads listener-notification callback.
package com.google.android.gms.internal.ads;

public interface b00 {
    void zza(Object listener);
}
