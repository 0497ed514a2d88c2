// Stand-in for Kotlin's Function1 (kotlin.jvm.functions), under the name the app's code implements.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
