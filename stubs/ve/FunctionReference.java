// Stand-in for Kotlin's FunctionReference (kotlin.jvm.internal), under the name the app's code extends.
package ve;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    /**
     * The arity is always 2 here, whatever the function, unlike Kotlin's, which takes it as given.
     */
    protected FunctionReference(Object receiver, Class<?> owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 0);
    }
}
