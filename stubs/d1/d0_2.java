// Stand-in for Navigation's NavDestination under its short name, whose addInDefaultArgs is g; hands on to
// the real one. R8 merged it into androidx.lifecycle.i1_2 (a class of library lambdas), whose kinds use it plain.
package d1;

public class d0_2 {
    public f0_2 y;
    public int E;
    public androidx.navigation.NavDestination destination;

    public d0_2() {
    }

    public d0_2(androidx.navigation.NavDestination destination) {
        this.destination = destination;
    }

    public android.os.Bundle g(android.os.Bundle args) {
        return destination.addInDefaultArgs(args);
    }
}
