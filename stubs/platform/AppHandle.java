// Stand-in for Firebase's FirebaseApp; compile-only (dead code), used only by androidx.activity.b_2.
package platform;

import android.content.Context;

public class AppHandle {
    public Context context;

    public void checkAlive() {
    }
}
