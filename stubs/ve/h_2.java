// Stand-in for Kotlin's Lambda (kotlin.jvm.internal), under the short name the app's lambda classes extend.
package ve;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected h_2(int arity) {
        super(arity);
    }
}
