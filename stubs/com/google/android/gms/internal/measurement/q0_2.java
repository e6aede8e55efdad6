// Stand-in for the measurement SDK's clear-conditional-user-property task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class q0_2 implements Runnable {
    public final d1_2 client;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final int kind;

    public q0_2(d1_2 client, String name, String origin, Bundle params, int kind) {
        this.client = client;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
