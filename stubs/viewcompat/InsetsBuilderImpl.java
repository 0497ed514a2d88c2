// Stand-in for WindowInsetsCompat.BuilderImpl (androidx.core); compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package viewcompat;

public class InsetsBuilderImpl {
    /**
     * This is always null, unlike androidx's build, which returns new insets.
     */
    public InsetsSnapshot build() {
        return null;
    }
}
