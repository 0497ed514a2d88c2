// Compile-only stand-in for kotlinx.coroutines' subscribed shared flow (dead app.core.NavigationHolder code).
package kotlinx.coroutines.flow;

public class a1_2 {
    public a1_2(m0_2 flow, Object action) {
    }
}
