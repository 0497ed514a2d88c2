// Compile-only stand-in for a play-services-ads registry holding the context helper (dead app/imagecache code).
package registry;

import helpers.ContextHelper;

public class Registry {
    public static final Registry instance = new Registry();
    public ContextHelper contextHelper;
}
