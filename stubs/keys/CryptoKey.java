// Stand-in for Tink's Key; compile-only (dead code), used only by app.compat.CompatHelper.
package keys;

public interface CryptoKey {
}
