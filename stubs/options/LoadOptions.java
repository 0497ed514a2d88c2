// Stand-in for Glide's Options; compile-only (dead code), used only by app.compat.CompatHelper.
package options;

public class LoadOptions {
}
