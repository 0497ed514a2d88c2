// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) under its short name, whose invoke is m.
package ue;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object arg);

    @Override
    default Object invoke(Object arg) {
        return m(arg);
    }
}
