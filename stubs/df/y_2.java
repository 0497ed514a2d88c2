// Stand-in for kotlinx.coroutines' CoroutineScope under the name the app's code uses (r = coroutineContext); plain, for compiling only.
package df;

public interface y_2 {
    me.i_2 r();
}
