// Stand-in for AppCompat's MenuBuilder.Callback.
package j;

import android.view.MenuItem;

public interface n_2 {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
