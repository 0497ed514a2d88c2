// Stand-in for an appcompat window-callback holder under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package f;

import android.view.Window;

public class i0_2 {
    public Window.Callback s;
}
