// Compile-only stand-in for AndroidX Fragment's internals (dead app.core.NavigationHolder code).
package androidx.fragment.app;

public class i_2 {
    public void b() {
    }
}
