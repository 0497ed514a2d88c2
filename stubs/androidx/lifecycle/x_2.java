// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the app's code uses, whose getDefaultViewModelCreationExtras is g.
package androidx.lifecycle;

public interface x_2 extends HasDefaultViewModelProviderFactory {
    b1.b_2 g();
}
