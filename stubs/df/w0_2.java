// Stand-in for kotlinx.coroutines' Job under its short name (a = cancel); plain, for compiling only.
package df;

import java.util.concurrent.CancellationException;

public interface w0_2 {
    void a(CancellationException cause);
}
