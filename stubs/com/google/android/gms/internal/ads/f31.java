// Stand-in for tink's ProtoParametersSerialization.
package com.google.android.gms.internal.ads;

public class f31 {
    public final y51 b;

    public f31(y51 template) {
        b = template;
    }
}
