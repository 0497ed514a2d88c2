// Stand-in for kotlinx.coroutines' MutableStateFlow under the name the app's code uses (k = setValue); plain, for compiling only.
package kotlinx.coroutines.flow;

public interface v0_2 {
    void k(Object value);
}
