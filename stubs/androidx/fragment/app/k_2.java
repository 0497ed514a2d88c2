// Compile-only stand-in for AndroidX Fragment's internals under a short name (dead app.core.NavigationHolder code).
package androidx.fragment.app;

public class k_2 {
}
