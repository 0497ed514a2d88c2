// Stand-in for Kotlin's Continuation (kotlin.coroutines), under the name the app's continuation states take; the real interface under another name.
package app.coroutine;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
