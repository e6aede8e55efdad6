// Stand-in for tink's Parameters/Key base.
package com.google.android.gms.internal.ads;

public abstract class jp {
}
