// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) under its short name, whose invoke is m.
package ue;

public interface l_2 extends Function1, functions.Function1 {
    Object m(Object arg);

    @Override
    default Object invoke(Object arg) {
        return m(arg);
    }
}
