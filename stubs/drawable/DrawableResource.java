// Compile-only stand-in for Glide's LazyBitmapDrawableResource (dead app/work/TypedDelegate code).
package drawable;

import android.content.res.Resources;

import engine.Resource;

public class DrawableResource extends Resource {
    public DrawableResource(Resources resources, Resource resource) {
    }
}
