// Stand-in for the measurement SDK's result receiver (zzbz).
package com.google.android.gms.internal.measurement;

public class d0_2 {
}
