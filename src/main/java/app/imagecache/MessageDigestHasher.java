package app.imagecache;

import java.security.MessageDigest;

import pooling.PooledItem;
import pooling.StateChecker;

/**
 * Pairs a MessageDigest with its own StateChecker so the pool can track each hasher's state
 * separately; getStateChecker returns that per-instance checker.
 */
public final class MessageDigestHasher implements PooledItem {
   public final MessageDigest messageDigest;
   public final StateChecker hashState = new StateChecker();

   public MessageDigestHasher(MessageDigest messageDigest) {
      this.messageDigest = messageDigest;
   }

   @Override
   public final StateChecker getStateChecker() {
      return hashState;
   }
}
