// Stand-in for kotlinx.coroutines' flow Symbol, under the name the app's code calls; compile-only (dead code), used only by app.compat.CompatHelper.
package kotlinx.coroutines.flow;

public class q0_2 {
    public q0_2(int kind) {
    }
}
