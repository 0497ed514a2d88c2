// Stand-in for the Play Core integrity/review service's background worker; compile-only (dead code), used only by androidx.activity.b_2.
package worker;

import java.util.HashMap;

public class BackgroundWorker {
    public static final HashMap INSTANCES = new HashMap();

    public void doWork() {
    }

    public void finish() {
    }
}
