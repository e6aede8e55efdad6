// Stand-in for the measurement SDK's log-event task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class x0_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public x0_2(d1_2 client, String origin, String name, Bundle params) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    /**
     * Does nothing, where the SDK task logs the event.
     */
    @Override
    public void run() {
    }
}
