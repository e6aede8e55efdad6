// Stand-in for tink's ProtoKeySerialization.
package com.google.android.gms.internal.ads;

public class e31 implements g31 {
    public final String a;
    public final AdsByteString c;
    public final zzglq e;
    public final Integer f;

    public e31(String typeUrl, AdsByteString value, zzglq outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
