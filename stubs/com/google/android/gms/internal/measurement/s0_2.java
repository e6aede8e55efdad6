// Stand-in for the measurement SDK's ad-unit exposure task (0 = begin, 1 = end).
package com.google.android.gms.internal.measurement;

public class s0_2 implements Runnable {
    public final int kind;

    public s0_2(d1_2 client, String adUnitId, int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing, where the SDK task records the exposure.
     */
    @Override
    public void run() {
    }
}
