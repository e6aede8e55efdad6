// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener.
package com.google.android.material.internal;

import android.view.View;

import androidx.recyclerview.widget.a1_2;

import s0.g2_2;

public interface f0_2 {
    g2_2 v(View view, g2_2 insets, a1_2 initialPadding);
}
