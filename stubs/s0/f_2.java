// Stand-in for AndroidX's ContentInfoCompat builder (API 31 implementation).
package s0;

import android.content.ClipData;

public class f_2 {
    /**
     * Ignores both arguments, which AndroidX's builder keeps.
     */
    public f_2(ClipData clip, int source) {
    }
}
