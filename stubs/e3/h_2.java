// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer.
package e3;

import java.security.MessageDigest;

public class h_2 {
    /**
     * The digest is dropped here, unlike Glide's container, which holds it for reuse.
     */
    public h_2(MessageDigest digest) {
    }
}
