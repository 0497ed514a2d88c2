// Stand-in for Kotlin's Function2 (kotlin.jvm.functions), under the short name the app's coroutine classes implement.
package ue;

import kotlin.jvm.functions.Function2;

/** The real interface under another name: a suspend lambda is a function of (receiver, continuation). */
public interface p_2 extends Function2<Object, Object, Object> {
}
