// Stand-in for AppCompat's MenuBuilder.Callback.
package j;

import android.view.MenuItem;

public interface n_2 {
    boolean q(p_2 menu, MenuItem item);

    void p(p_2 menu);
}
