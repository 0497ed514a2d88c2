// Stand-in for Kotlin's Lambda (kotlin.jvm.internal), under the short name the app's lambdas extend.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
