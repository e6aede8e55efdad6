// Stand-in for Material's MaterialCheckable.OnCheckedChangeListener.
package com.google.android.material.internal;

public interface f_2 {
}
