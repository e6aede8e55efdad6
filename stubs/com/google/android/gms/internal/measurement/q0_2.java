// Stand-in for the measurement SDK's clear-conditional-user-property task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class q0_2 implements Runnable {
    public final String name;
    public final String origin;

    public q0_2(d1_2 client, String name, String origin, Bundle params, int kind) {
        this.name = name;
        this.origin = origin;
    }

    /**
     * Does nothing, where the SDK task clears the property.
     */
    @Override
    public void run() {
    }
}
