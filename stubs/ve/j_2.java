// Stand-in for Kotlin's MutablePropertyReference0Impl (kotlin.jvm.internal), under the name the app's code uses: the property's receiver is y.
package ve;

public abstract class j_2 {
    public final Object y;

    protected j_2(Object receiver) {
        this.y = receiver;
    }
}
