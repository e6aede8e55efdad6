// Stand-in for tink's HmacParameters.HashType.
package com.google.android.gms.internal.ads;

/**
 * Gives each constant no name, so toString shows no hash name, unlike tink.
 */
public final class y01 {
    public static final y01 b = new y01();
    public static final y01 c = new y01();
    public static final y01 d = new y01();
    public static final y01 e = new y01();
    public static final y01 f = new y01();
}
