// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate.
package com.google.android.material.internal;

public interface y_2 {
    void a();
}
