// Stands in for Glide's DrawableTransitionOptions.withCrossFade under the short name R8 gave it.
package x4;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class c_2 {
    private c_2() {
    }

    public static DrawableTransitionOptions b() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
