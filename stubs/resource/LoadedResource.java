// Stand-in for Glide's Resource; compile-only (dead code), used only by app.compat.CompatHelper.
package resource;

public class LoadedResource {
}
