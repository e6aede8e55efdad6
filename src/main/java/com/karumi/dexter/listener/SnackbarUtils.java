/*
 * Builds a snackbar-style message anchored to a view and passes it to a shared queue manager, all
 * in one static call. show() first climbs the view tree to find a host ViewGroup. It then inflates
 * one of two content layouts into an n_2 built on that host and sets the message, the duration and
 * an optional action button. Next it works out the timeout, adjusted by the platform accessibility
 * settings where they are available. Finally, under the manager's lock, it either updates the
 * record already held for this n_2's t key or queues a record for it and asks the manager to move
 * on.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fourkw.allpaperhw.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import g6.h_2;
import g6.i_2;
import g6.l_2;
import g6.n_2;
import g6.o_2;
import g6.p_2;

public class SnackbarUtils {

    /**
     * The view must sit inside a CoordinatorLayout or a FrameLayout, or the method throws
     * IllegalArgumentException. The action button is only touched when actionText and listener are
     * both non-null.
     */
    public static void show(View view, String message, int duration, String actionText, View.OnClickListener listener, i_2 callback) {
        ViewGroup viewGroup = null;
        // Walk up to the nearest CoordinatorLayout or content view, keeping the last FrameLayout as a fallback
        while (true) {
            // A CoordinatorLayout ends the walk at once, even if a FrameLayout was already
            // remembered lower down.
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            // A FrameLayout with the window content id also ends the walk.
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                // Any other FrameLayout is only remembered, so a higher one replaces a lower one.
                // For example, with frame A inside frame B and no content or coordinator layout
                // above them, the result is B.
                viewGroup = (ViewGroup) view;
            }
            // The walk stops at the first parent that is not a View, such as the view root. It
            // also stops at once when the starting view is null.
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
            if (view == null) {
                break;
            }
        }
        // Reached when the path held no CoordinatorLayout and no FrameLayout, including the case
        // where the given view was null.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        final Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Reads two attributes through the n_2.C style array in the host's theme; getResourceId
        // returns the -1 default when an attribute is unset.
        TypedArray typedArray = context.obtainStyledAttributes(n_2.C);
        int backgroundOverlayColorAlphaValue = typedArray.getResourceId(0, -1);
        int backgroundTintIdValue = typedArray.getResourceId(1, -1);
        typedArray.recycle();
        // The mtrl layout is used only when both attributes resolve. If either one is missing, the
        // design layout is used instead.
        int snackbarLayoutResId = backgroundOverlayColorAlphaValue != -1 && backgroundTintIdValue != -1
                ? R.layout.mtrl_layout_snackbar_include
                : R.layout.design_layout_snackbar_include;
        // With attachToRoot false, inflate does not add the layout to viewGroup; the parent only
        // supplies layout params.
        final SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(snackbarLayoutResId, viewGroup, false);
        n_2 snackbar = new n_2(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        // The cast assumes that snackbar.i's first child is a SnackbarContentLayout, and it fails
        // otherwise.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.i.getChildAt(0);
        TextView textView = contentLayout.getMessageView();
        textView.setText(message);


        // The raw duration is stored here and read back below as the input to the accessibility
        // adjustment.
        snackbar.k = duration;

        // If either argument is null, the action button keeps its inflated state.
        if (actionText != null && listener != null) {
            SnackbarContentLayout contentLayout1 = (SnackbarContentLayout) snackbar.i.getChildAt(0);
            Button actionButton = contentLayout1.getActionView();

            // Empty action text hides the button and clears its listener. snackbar.B records
            // whether an action is shown, and that later adds the controls flag to the timeout
            // request.
            if (!TextUtils.isEmpty(actionText)) {
                snackbar.B = true;
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(actionText);
                actionButton.setOnClickListener(new l_2(0, snackbar, listener));
            } else {
                actionButton.setVisibility(View.GONE);
                actionButton.setOnClickListener(null);
                snackbar.B = false;
            }
        }
        p_2 snackbarManager = p_2.b();
        int durationToUse = snackbar.k;
        // A duration of -2 is kept as it is; any other value goes through the accessibility
        // adjustment.
        if (durationToUse != -2) {
            int recommendedTimeoutMillis;
            // From Android Q the platform returns a timeout fitted to the user's accessibility
            // preference for this content type. If the user has set no preference, the input comes
            // back unchanged, so 2750 stays 2750.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                int flags = AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT;
                if (snackbar.B) {
                    flags |= AccessibilityManager.FLAG_CONTENT_CONTROLS;
                }
                recommendedTimeoutMillis = snackbar.A.getRecommendedTimeoutMillis(durationToUse, flags);
            } else {
                // Before Q, an action combined with touch exploration turns the duration into -2,
                // the same value that skips the adjustment above.
                if (snackbar.B && snackbar.A.isTouchExplorationEnabled()) {
                    recommendedTimeoutMillis = -2;
                } else {
                    recommendedTimeoutMillis = durationToUse;
                }
            }
            durationToUse = recommendedTimeoutMillis;
        }
        // snackbar.t is the key that matches this n_2 against the manager's c and d records.
        final h_2 snackbarCallbackKey = snackbar.t;
        // The manager's c and d records are read and written here only while holding its a lock.
        synchronized (snackbarManager.a) {
            // When c(key) is true, the record in c takes the new duration. Its pending callbacks
            // and messages on b are removed, and it is passed to d() again.
            if (snackbarManager.c(snackbarCallbackKey)) {
                o_2 snackbarRecord = snackbarManager.c;
                snackbarRecord.b = durationToUse;
                snackbarManager.b.removeCallbacksAndMessages(snackbarRecord);
                snackbarManager.d(snackbarManager.c);
            } else {
                // Otherwise, d is kept and only its duration changes if it already refers to this
                // key; if not, d is replaced by a new o_2.
                o_2 nextRecord = snackbarManager.d;
                if (nextRecord != null && snackbarCallbackKey != null && nextRecord.a.get() == snackbarCallbackKey) {
                    snackbarManager.d.b = durationToUse;
                } else {
                    snackbarManager.d = new o_2(durationToUse, snackbarCallbackKey);
                }
                o_2 snackbarRecord = snackbarManager.c;
                // c is cleared and e() is called when c is empty or when a(c, 4) returns false.
                if (snackbarRecord == null || !snackbarManager.a(snackbarRecord, 4)) {
                    snackbarManager.c = null;
                    snackbarManager.e();
                }
            }
        }

    }


}
