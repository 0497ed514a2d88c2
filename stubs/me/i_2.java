// Stand-in for Kotlin's CoroutineContext under the name the app's code uses (H = get); plain, for compiling only.
package me;

public interface i_2 {
    Object H(Object key);
}
