// Stand-in for AndroidX's ContentInfoCompat builder (compat implementation).
package s0;

import android.content.ClipData;

public class h_2 {
    public final ClipData a;
    public final int b;

    public h_2(ClipData clip, int source) {
        a = clip;
        b = source;
    }
}
