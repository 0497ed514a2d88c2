// Stand-in for kotlinx.coroutines' Job under the name the app's code uses (a = cancel); plain, for compiling only.
package df;

import java.util.concurrent.CancellationException;

public interface w0_2 {
    void a(CancellationException cause);
}
