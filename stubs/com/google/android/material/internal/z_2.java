// Stand-in for Material's TextDrawableHelper.
package com.google.android.material.internal;

import java.lang.ref.WeakReference;

public class z_2 {
    public boolean d;
    public WeakReference e = new WeakReference(null);
}
