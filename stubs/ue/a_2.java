// Stand-in for Kotlin's Function0 (kotlin.jvm.functions) under its short name, whose invoke is d.
package ue;

public interface a_2 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
