// Stand-in for protobuf's empty ExtensionRegistryLite.
package com.google.android.gms.internal.ads;

public class d81 {
    public static final d81 c = new d81();
}
