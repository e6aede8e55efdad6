// Stand-in for tink's ProtoKeySerialization.
package com.google.android.gms.internal.ads;

public class e31 implements g31 {
    public String a;
    public AdsByteString c;
    public zzglq e;
    public Integer f;
}
