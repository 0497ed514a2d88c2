// Stand-in for androidx.lifecycle.Observer under the name the app's code uses, whose onChanged is b.
package androidx.lifecycle;

public interface v0_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
