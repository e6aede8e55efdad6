// Stand-in for AppCompat's ActionMode.Callback.
package actionmode;

import android.view.MenuItem;

import menu.MenuBuilder;

/**
 * Has no onCreateActionMode, unlike AppCompat's ActionMode.Callback.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    boolean onPrepareActionMode(ActionMode mode, MenuBuilder menu);

    void onDestroyActionMode(ActionMode mode);
}
