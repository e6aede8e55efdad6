// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener.
package com.google.android.material.internal;

import android.view.View;

import androidx.recyclerview.widget.a1_2;

import s0.WindowInsetsCompat;

public interface f0_2 {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, a1_2 initialPadding);
}
