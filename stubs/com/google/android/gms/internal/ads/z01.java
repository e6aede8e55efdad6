// Stand-in for tink's AesCtrHmacAeadParameters.Variant.
package com.google.android.gms.internal.ads;

public final class z01 {
    public static final z01 b = new z01("TINK");
    public static final z01 c = new z01("CRUNCHY");
    public static final z01 d = new z01("NO_PREFIX");
    private final String name;

    private z01(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
