// Stand-in for Kotlin's Result (kotlin), boxed, under the name app.category.ResultWrapContinuation builds; compile-only.
package ke;

public final class g_2 {
    public final Object a;

    public g_2(Object value) {
        this.a = value;
    }
}
