// Stand-in for Navigation's NavDestination under the name the app's code uses, whose addInDefaultArgs is g; hands on to
// the real one. The kinds of androidx.lifecycle.i1_2 (a class of library lambdas) use it plain.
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
