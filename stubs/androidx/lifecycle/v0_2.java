// Stand-in for androidx.lifecycle.Observer under its short name, whose onChanged is b.
package androidx.lifecycle;

public interface v0_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
