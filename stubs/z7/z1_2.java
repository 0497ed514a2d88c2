// Stand-in for a Play services class under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package z7;

public class z1_2 {
}
