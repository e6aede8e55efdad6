// Stand-in for an ads charset holder.
package com.google.android.gms.internal.ads;

public class qk {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
