// Stand-in for the Firestore gRPC call provider (call options holder) under its short name; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package androidx.appcompat.widget;

public class k4_2 {
    public Object A;
}
