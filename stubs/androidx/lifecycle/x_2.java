// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name, whose getDefaultViewModelCreationExtras is g.
package androidx.lifecycle;

public interface x_2 extends HasDefaultViewModelProviderFactory {
    b1.b_2 g();
}
