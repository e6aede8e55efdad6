// Stand-in for Glide's ObjectKey (the app-version signature).
package signature;

import keys.CacheKey;

public final class VersionSignature implements CacheKey {
    /**
     * Ignores the version and has no equals, unlike Glide's ObjectKey.
     */
    public VersionSignature(String version) {
    }
}
