// Stand-in for emoji2's EmojiSpan under its R8 short name; compile-only (dead code), used only by app.compat.CompatHelper.
package androidx.emoji2.text;

public class z_2 {
}
