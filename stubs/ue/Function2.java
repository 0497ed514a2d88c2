// Stand-in for Kotlin's Function2 (kotlin.jvm.functions), under the short name the app's code implements.
package ue;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
