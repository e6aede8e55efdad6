// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package s0;

import android.view.View;

public interface w_2 {
    g2_2 l(View view, g2_2 insets);
}
