/*
 * Implements an action mode that drives an ActionBarContextView directly. Title, subtitle, custom
 * view and the title-optional hint are read from or written to that view, while prepare, destroy
 * and item clicks are forwarded to the supplied ActionModeCallback. The constructor builds a
 * MenuBuilder on the view's context and stores this object in the menu's field e, which is how
 * onMenuItemSelected and onMenuModeChange are reached. finish is one-shot: the finished flag turns
 * repeated calls into no-ops, so onDestroyActionMode runs at most once.
 */
package actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import menu.MenuBuilder;
import menu.MenuBuilderCallback;

public final class StandaloneActionMode extends ActionMode implements MenuBuilderCallback {
    public final Context context;
    public final ActionBarContextView actionBarView;
    public final ActionModeCallback callback;
    public boolean finished;
    public final MenuBuilder menu;
    public WeakReference customViewRef;

    public StandaloneActionMode(Context context, ActionBarContextView actionBarView, ActionModeCallback callback) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        MenuBuilder popup = new MenuBuilder(
                actionBarView.getContext());
        // Items added to this menu default to showing in the bar when room allows.
        popup.defaultShowAsAction = MenuItem.SHOW_AS_ACTION_IF_ROOM;
        this.menu = popup;
        this.menu.e = this;
    }

    @Override
    public void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        // Only a weak reference is kept, so once the view is collected this returns null, just as
        // it does before any custom view is set.
        WeakReference weakReference = this.customViewRef;
        View customView = weakReference != null ? (View) weakReference.get() : null;

        return customView;
    }

    @Override
    public MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is created on each call, bound to the bar view's context rather than the
        // stored context.
        return new SupportMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public void invalidate() {
        MenuBuilder menu = this.menu;
        // The callback re-prepares the same menu instance that getMenu returns.
        this.callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.actionBarView.T;
    }

    @Override
    public void setCustomView(View customView) {
        this.actionBarView.setCustomView(customView);
        // Passing null clears the reference, so getCustomView then returns null.
        this.customViewRef = customView != null ? new WeakReference(customView) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.actionBarView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        // The hint is recorded in the inherited field C as well as pushed to the bar view.
        C = titleOptional;
        this.actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Items are re-prepared first; only then is the bar view's presenter in E, if one is
        // attached, told through o().
        invalidate();
        androidx.appcompat.widget.m_2 menuPresenter = this.actionBarView.E;
        if (menuPresenter != null) {
            menuPresenter.o();
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The callback's return value is passed back unchanged as whether the click was handled.
        return this.callback.onActionItemClicked(this, item);
    }
}
