// Stand-in for Kotlin's Function1 (kotlin.jvm.functions), under the short name the screen framework calls.
package ue;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
