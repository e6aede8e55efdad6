// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package s0;

import android.view.View;

public interface w_2 {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
