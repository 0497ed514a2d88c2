// Stand-in for Kotlin's Function2 (kotlin.jvm.functions), under the name the app's code implements.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
