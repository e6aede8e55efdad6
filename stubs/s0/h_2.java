// Stand-in for AndroidX's ContentInfoCompat builder (compat implementation).
package s0;

import android.content.ClipData;

public class h_2 {
    /**
     * Ignores both arguments, which AndroidX's builder keeps.
     */
    public h_2(ClipData clip, int source) {
    }
}
