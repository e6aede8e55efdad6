// Stand-in for the phenotype ConfigurationContentLoader: the provider to read key/value rows from.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class h3_2 {
    public static String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public h3_2(ContentResolver resolver, Uri uri) {
        a = resolver;
        b = uri;
    }
}
