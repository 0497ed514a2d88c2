// Stands in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal), under the name the app's code uses: a bound
// reference to a member function, whose receiver is y.
package ve;

public abstract class g_2 {
    public final Object y;

    /**
     * Only the receiver is kept, unlike Kotlin's, which also keeps the owner, name and signature.
     */
    protected g_2(int arity, Object receiver, Class<?> owner, String name, String signature) {
        this.y = receiver;
    }

    /** An unbound reference (a static function): no receiver. */
    protected g_2(Class<?> owner, String name, String signature) {
        this.y = null;
    }
}
