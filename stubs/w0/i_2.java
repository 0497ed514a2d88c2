// Stand-in for EmojiTextViewHelper (androidx.emoji2) under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package w0;

import android.widget.TextView;

public class i_2 {
    public i_2(TextView textView) {
    }
}
