// Stand-in for Kotlin's Function3 (kotlin.jvm.functions), under the short name the app's code calls.
package ue;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
