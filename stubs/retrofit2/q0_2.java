// Stand-in for Retrofit's Retrofit.Builder (the fields the code reads).
package retrofit2;

import java.util.ArrayList;

import okhttp3.r_2;

public final class q0_2 {
    public final k0_2 a = k0_2.c;
    /** Base URL. */
    public r_2 b;
    /** Converter factories. */
    public final ArrayList c = new ArrayList();
    /** Call adapter factories. */
    public final ArrayList d = new ArrayList();
}
