// Stand-in for Kotlin's FunctionReference (kotlin.jvm.internal), under the name the app's binding inflaters (references to a three-argument inflate) extend.
package lambdas;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    protected FunctionReference(Class<?> owner, String name, String signature) {
        super(3, NO_RECEIVER, owner, name, signature, 0);
    }
}
