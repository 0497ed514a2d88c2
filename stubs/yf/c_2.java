// Stand-in for Timber's static entry point: the forest every log call goes to and the planted trees.
package yf;

import app.logging.LogForest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    /** The forest: it hands each call on to every planted tree. */
    public static final LogForest a = new LogForest();
    /** The planted trees, copied on each change so that callers can iterate without a lock. */
    public static volatile b_2[] c = new b_2[0];

    private c_2() {
    }

    public static synchronized void plant(b_2 tree) {
        if (tree == a) {
            throw new IllegalArgumentException("Cannot plant the forest into itself.");
        }
        List<b_2> trees = new ArrayList<>(Arrays.asList(c));
        trees.add(tree);
        c = trees.toArray(new b_2[0]);
    }
}
