// Stand-in for Kotlin's Function0 (kotlin.jvm.functions), under the name the app's code uses, whose invoke is d; also the
// PendingAction that androidx.activity.b_2 kind 7 performs.
package ue;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, actions.PendingAction {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
