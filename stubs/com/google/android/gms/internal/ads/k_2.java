// Stand-in for ExoPlayer's ExtractorsFactory.
package com.google.android.gms.internal.ads;

public interface k_2 {
    o_2[] createExtractors(android.net.Uri uri, java.util.Map map);
}
