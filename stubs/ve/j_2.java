// Stand-in for Kotlin's MutablePropertyReference0Impl (kotlin.jvm.internal) under its short name: the property's receiver is y.
package ve;

public abstract class j_2 {
    public final Object y;

    protected j_2(Object receiver) {
        this.y = receiver;
    }
}
