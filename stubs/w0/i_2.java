// Stand-in for EmojiTextViewHelper (androidx.emoji2) under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package w0;

import android.widget.TextView;

public class i_2 {
    public i_2(TextView textView) {
    }
}
