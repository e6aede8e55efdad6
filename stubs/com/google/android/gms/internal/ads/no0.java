// Stand-in for a tink builder tag.
package com.google.android.gms.internal.ads;

public class no0 {
}
