// Stand-in for Glide's BaseRequestOptions (the options are accepted; the stand-in loader needs none of them).
package request;

import android.content.res.Resources;

import cache.DiskCachePolicy;
import keys.CacheKey;

/**
 * Glide records each option on the object; here it is returned unchanged.
 */
public class RequestOptionsBase {
    /** diskCacheStrategy(policy). */
    public RequestOptionsBase d(DiskCachePolicy policy) {
        return this;
    }

    public RequestOptionsBase centerCrop() {
        return this;
    }

    public RequestOptionsBase theme(Resources.Theme theme) {
        return this;
    }

    public RequestOptionsBase signature(CacheKey key) {
        return this;
    }
}
