// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal), under the name app.streams.FlowHelper.firstMatching holds; compile-only.
package refs;

public class ObjectHolder {
    public Object value;
}
