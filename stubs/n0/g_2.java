// Stand-in for ContentInfoCompat.Compat (androidx.core) under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package n0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    ClipData a();

    int d();

    ContentInfo e();

    int g();
}
