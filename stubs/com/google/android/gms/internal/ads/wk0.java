// Stand-in for an ads functional interface whose method the code does not use.
package com.google.android.gms.internal.ads;

public interface wk0 {
}
