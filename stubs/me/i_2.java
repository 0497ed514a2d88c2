// Stand-in for Kotlin's CoroutineContext under its short name (H = get); plain, for compiling only.
package me;

public interface i_2 {
    Object H(Object key);
}
