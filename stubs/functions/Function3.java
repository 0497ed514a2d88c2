// Stand-in for Kotlin's Function3 (kotlin.jvm.functions), under the name the app's binding inflaters implement.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
