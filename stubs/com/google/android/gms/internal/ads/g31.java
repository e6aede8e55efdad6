// Stand-in for tink's Serialization.
package com.google.android.gms.internal.ads;

public interface g31 {
}
