// Stand-in for a short name R8 merged several library classes under (the Firestore gRPC call options
// holder, Firebase components' ComponentContainer); compile-only (dead code), used only by
// app.firestore.dispatch.MultiTaskRunner and app.compat.CompatHelper.
package androidx.appcompat.widget;

public class k4_2 {
    public Object A;
}
