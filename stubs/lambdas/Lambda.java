// Stand-in for Kotlin's Lambda (kotlin.jvm.internal), under the name the app's code extends.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
