// Stand-in for the measurement SDK's set-conditional-user-property task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class p0_2 implements Runnable {
    public final d1_2 client;
    public final Bundle property;
    public final int kind;

    public p0_2(d1_2 client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
