// Stand-in for tink's KeyTemplate.Builder.
package com.google.android.gms.internal.ads;

public class x51 extends k81 {
    public x51(y51 message) {
        super(message);
    }

    public x51 k(String typeUrl) {
        ((y51) C).typeUrl = typeUrl;
        return this;
    }

    public x51 l(AdsByteString value) {
        ((y51) C).value = value;
        return this;
    }

    public x51 j(zzglq prefix) {
        ((y51) C).prefix = prefix;
        return this;
    }
}
