// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package g3;

import android.net.Uri;

public interface i0_2 {
    com.bumptech.glide.load.data.e_2 build(Uri uri);
}
