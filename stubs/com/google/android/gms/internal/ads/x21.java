// Stand-in for tink's Bytes (a serialization's type-url bytes).
package com.google.android.gms.internal.ads;

public class x21 {
}
