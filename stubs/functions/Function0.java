// Stand-in for Kotlin's Function0 (kotlin.jvm.functions), under the name the app's code implements.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
