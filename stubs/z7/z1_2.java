// Stand-in for a Play services class under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package z7;

public class z1_2 {
}
