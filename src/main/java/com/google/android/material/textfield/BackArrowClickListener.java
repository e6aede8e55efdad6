/*
 * Routes a back-arrow tap through the activity's OnBackPressedDispatcher, so any registered back
 * callback, such as a ScreenBackCallback, decides what happens. Every other kind does nothing.
 */
package com.google.android.material.textfield;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Merged click listeners, told apart by kind. Kind 3: a screen's back arrow, which goes back like
 * the system back.
 */
public final class BackArrowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackArrowClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
