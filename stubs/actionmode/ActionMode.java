// Stand-in for AppCompat's ActionMode (androidx.appcompat.view.ActionMode).
package actionmode;

import android.view.MenuInflater;
import android.view.View;

import menu.MenuBuilder;

public abstract class ActionMode {
    public boolean C;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    /**
     * Abstract here, while AppCompat's ActionMode returns false unless a subclass overrides it.
     */
    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptionalHint(boolean titleOptional);
}
