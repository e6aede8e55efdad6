// Stand-in for the measurement SDK's set-conditional-user-property task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class p0_2 implements Runnable {
    public p0_2(d1_2 client, Bundle property, int kind) {
    }

    /**
     * Does nothing, where the SDK task sends the property.
     */
    @Override
    public void run() {
    }
}
