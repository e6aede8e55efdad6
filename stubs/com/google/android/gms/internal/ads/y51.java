// Stand-in for tink's KeyTemplate proto.
package com.google.android.gms.internal.ads;

public class y51 {
    String typeUrl;
    AdsByteString value;
    zzglq prefix;

    public static x51 x() {
        return new x51(new y51());
    }

    public String C() {
        return typeUrl;
    }

    public AdsByteString B() {
        return value;
    }

    public zzglq A() {
        return prefix;
    }
}
