/*
 * Listens for page changes in a pager and, depending on kind, either drives the intro screen or
 * feeds scroll progress to a dots indicator. With kind 0 the target is an IntroScreenActivity:
 * each selected page is stored in its currentPage, the next button reads Start on the last page
 * and Next elsewhere, and the title and body texts are swapped for one of four pages. With any
 * other kind the target is a DotsScrollHandler that receives every scroll offset.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.widget.TextView;

import androidx.appcompat.widget.BindingOrContainer;

import com.fourkw.allpaperhw.R;

import app.indicator.DotsScrollHandler;
import pager.PageChangeListener;

public final class IntroPageChangeListener implements PageChangeListener {
    // kind 0 updates the intro screen texts, other kinds forward scrolling to the dots indicator
    public final int kind;
    /**
     * Holds either an IntroScreenActivity or a DotsScrollHandler; its type must match kind because
     * both callbacks cast it without checking.
     */
    public final Object target;

    public IntroPageChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Scroll state changes are ignored for every kind.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Only kind 0 reacts to selection; the default branch returns without touching the target.
        switch (this.kind) {
            case 0:
                IntroScreenActivity introScreenActivity = (IntroScreenActivity) this.target;
                // The page index is stored before any text update, so it is kept even when the
                // binding is null.
                introScreenActivity.currentPage = position;
                TextView textView = null;
                // Page 3 is the last intro page here: it gets the Start label, and every other
                // index, including ones outside 0 to 3, gets Next.
                if (position == 3) {
                    BindingOrContainer buttonBinding = introScreenActivity.binding;
                    // Each lookup tolerates a null binding, so with no binding the label update is
                    // simply skipped.
                    TextView nextButton = buttonBinding != null ? (TextView) buttonBinding.nextButtonOrNetworkTitle : null;
                    if (nextButton != null) {
                        nextButton.setText(introScreenActivity.getText(R.string.start));
                    }
                } else {
                    BindingOrContainer buttonBinding = introScreenActivity.binding;
                    TextView nextButton = buttonBinding != null ? (TextView) buttonBinding.nextButtonOrNetworkTitle : null;
                    if (nextButton != null) {
                        nextButton.setText(introScreenActivity.getText(R.string.next));
                    }
                }
                // Pages 0 to 3 each map to one title and one body string; for example, selecting
                // page 2 sets the space wallpaper title and the space body text.
                if (position == 0) {
                    BindingOrContainer titleBinding = introScreenActivity.binding;
                    TextView titleView = titleBinding != null ? (TextView) titleBinding.mainTitleOrProgressBar : null;
                    if (titleView != null) {
                        titleView.setText(introScreenActivity.getText(R.string.k_wallpaper));
                    }
                    BindingOrContainer textBinding = introScreenActivity.binding;
                    if (textBinding != null) {
                        // textView starts as null and is assigned only when the binding exists;
                        // returning on null skips the body text while the title may already have
                        // been set.
                        textView = (TextView) textBinding.titleOrWallpaperList;
                    }
                    if (textView == null) {
                        return;
                    }
                    textView.setText(introScreenActivity.getText(R.string.k_title));
                    return;
                } else if (position == 1) {
                    BindingOrContainer titleBinding = introScreenActivity.binding;
                    TextView titleView = titleBinding != null ? (TextView) titleBinding.mainTitleOrProgressBar : null;
                    if (titleView != null) {
                        titleView.setText(introScreenActivity.getText(R.string.vector_wallpaper));
                    }
                    BindingOrContainer textBinding = introScreenActivity.binding;
                    if (textBinding != null) {
                        textView = (TextView) textBinding.titleOrWallpaperList;
                    }
                    if (textView == null) {
                        return;
                    }
                    textView.setText(introScreenActivity.getText(R.string.vector_title));
                    return;
                } else if (position == 2) {
                    BindingOrContainer titleBinding = introScreenActivity.binding;
                    TextView titleView = titleBinding != null ? (TextView) titleBinding.mainTitleOrProgressBar : null;
                    if (titleView != null) {
                        titleView.setText(introScreenActivity.getText(R.string.space_wallpaper));
                    }
                    BindingOrContainer textBinding = introScreenActivity.binding;
                    if (textBinding != null) {
                        textView = (TextView) textBinding.titleOrWallpaperList;
                    }
                    if (textView == null) {
                        return;
                    }
                    textView.setText(introScreenActivity.getText(R.string.space_title));
                    return;
                } else if (position != 3) {
                    return;
                } else {
                    BindingOrContainer titleBinding = introScreenActivity.binding;
                    TextView titleView = titleBinding != null ? (TextView) titleBinding.mainTitleOrProgressBar : null;
                    if (titleView != null) {
                        titleView.setText(introScreenActivity.getText(R.string.quotes_wallpaper));
                    }
                    BindingOrContainer textBinding = introScreenActivity.binding;
                    if (textBinding != null) {
                        textView = (TextView) textBinding.titleOrWallpaperList;
                    }
                    if (textView == null) {
                        return;
                    }
                    textView.setText(introScreenActivity.getText(R.string.quotes_title));
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Only non-zero kinds forward scrolling; the arguments arrive as offset then position and are
     * passed on in the handler's order, position then offset. For example, scrolling halfway from
     * page 1 gives position 1 and offset 0.5.
     */
    @Override
    public final void onPageScrolled(float positionOffset, int position) {
        switch (this.kind) {
            case 0:
                return;
            default:
                DotsScrollHandler handler = (DotsScrollHandler) this.target;
                handler.onPageScrolled(position, positionOffset);
                return;
        }
    }
}
