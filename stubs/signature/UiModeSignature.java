// Stand-in for Glide's AndroidResourceSignature (night mode plus app version).
package signature;

import keys.CacheKey;

public final class UiModeSignature implements CacheKey {
    /**
     * Ignores both arguments and has no equals, unlike Glide's signature.
     */
    public UiModeSignature(int nightMode, CacheKey applicationVersion) {
    }
}
