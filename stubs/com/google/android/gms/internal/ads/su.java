// Stand-in for an ads counter holder.
package com.google.android.gms.internal.ads;

public class su {
    public static final java.util.concurrent.atomic.AtomicInteger V = new java.util.concurrent.atomic.AtomicInteger();
}
