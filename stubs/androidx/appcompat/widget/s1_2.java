// Stand-in for an appcompat interface under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package androidx.appcompat.widget;

public interface s1_2 {
}
