// Stand-in for tink's HmacParameters.HashType.
package com.google.android.gms.internal.ads;

public final class y01 {
    public static final y01 b = new y01("SHA1");
    public static final y01 c = new y01("SHA224");
    public static final y01 d = new y01("SHA256");
    public static final y01 e = new y01("SHA384");
    public static final y01 f = new y01("SHA512");
    private final String name;

    private y01(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
