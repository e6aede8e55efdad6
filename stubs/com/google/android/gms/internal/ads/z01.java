// Stand-in for tink's AesCtrHmacAeadParameters.Variant.
package com.google.android.gms.internal.ads;

/**
 * Gives each constant no name, so toString shows no variant name, unlike tink.
 */
public final class z01 {
    public static final z01 b = new z01();
    public static final z01 c = new z01();
    public static final z01 d = new z01();
}
