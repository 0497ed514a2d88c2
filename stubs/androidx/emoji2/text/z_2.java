// Stand-in for emoji2's EmojiSpan, under the name the app's code calls; compile-only (dead code), used only by app.compat.CompatHelper.
package androidx.emoji2.text;

public class z_2 {
}
