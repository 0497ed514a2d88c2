// Stand-in for ContentInfoCompat.Compat (androidx.core) under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package n0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    ClipData a();

    int d();

    ContentInfo e();

    int g();
}
