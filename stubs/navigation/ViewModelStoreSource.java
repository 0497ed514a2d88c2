// Stand-in for Navigation's NavViewModelStoreProvider; compile-only (dead code), used only by app.compat.CompatHelper.
package navigation;

public interface ViewModelStoreSource {
}
