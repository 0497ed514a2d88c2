// Stand-in for Glide's Option.CacheKeyUpdater; compile-only (dead code), used only by app.compat.CompatHelper.
package options;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
