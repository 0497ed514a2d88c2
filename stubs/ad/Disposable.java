// Stand-in for Glide's Resource-style disposable (a release callback) under the name the code uses; compile-only (dead code), used only by app.compat.CompatHelper.
package ad;

public interface Disposable {
    void dispose();
}
