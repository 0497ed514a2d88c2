// Stand-in for Kotlin's Function0 (kotlin.jvm.functions), under the short name the screen framework calls.
package ue;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
