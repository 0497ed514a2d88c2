// Stand-in for kotlinx.coroutines' MutableStateFlow under its short name (k = setValue); plain, for compiling only.
package kotlinx.coroutines.flow;

public interface v0_2 {
    void k(Object value);
}
