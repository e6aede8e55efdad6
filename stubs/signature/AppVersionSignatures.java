// Stand-in for Glide's ApplicationVersionSignature key cache.
package signature;

import java.util.concurrent.ConcurrentHashMap;

import keys.CacheKey;

public final class AppVersionSignatures {
    public static final ConcurrentHashMap<String, CacheKey> signatures = new ConcurrentHashMap<>();
}
