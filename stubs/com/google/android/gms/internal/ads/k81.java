// Stand-in for protobuf's GeneratedMessageLite.Builder.
package com.google.android.gms.internal.ads;

public class k81 {
    public Object C;

    public k81(Object message) {
        C = message;
    }

    public void i() {
    }

    public Object f() {
        return C;
    }
}
