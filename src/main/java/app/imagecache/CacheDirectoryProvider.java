/*
 * Binds a Context to a cache name and, when c is called with a path, passes all three to
 * ContextHelper.handle.
 */
package app.imagecache;

import android.content.Context;

import com.google.android.gms.internal.ads.sr;

import helpers.ContextHandler;
import helpers.ContextHelper;

import registry.Registry;

public final class CacheDirectoryProvider implements sr {
   public final Context context;
   public final String cacheName;

   public CacheDirectoryProvider(Context context, String cacheName) {
      this.context = context;
      this.cacheName = cacheName;
   }

   @Override
   public final boolean c(String smallImageCachePath) {
      ContextHandler handler = ContextHelper.handler;
      ContextHelper helper = Registry.instance.contextHelper;
      // The result is true whatever handle does; any exception from handle propagates instead.
      ContextHelper.handle(context, cacheName, smallImageCachePath);
      return true;
   }
}
