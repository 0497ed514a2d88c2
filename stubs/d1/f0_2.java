// Stand-in for Navigation's NavGraph under the name the app's code uses: the controller's graph, whose matchDeepLink
// is m. The kinds of androidx.lifecycle.i1_2 (a class of library lambdas) use it plain.
package d1;

public class f0_2 extends d0_2 {
    public int I;
    private androidx.navigation.NavController controller;

    public f0_2() {
    }

    f0_2(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /** matchDeepLink: the destination and arguments of the request's link, or null. */
    public c0_2 m(androidx.activity.result.c_2 request) {
        androidx.navigation.NavDestination.DeepLinkMatch match = controller.getGraph().matchDeepLink(
                new androidx.navigation.NavDeepLinkRequest((android.net.Uri) request.y, (String) request.z, (String) request.A));
        return match == null ? null : new c0_2(new d0_2(match.getDestination()), match.getMatchingArgs());
    }

    /** findNode */
    public d0_2 s(int id, boolean searchParents) {
        // Always null, unlike Navigation's findNode, which returns the matching node.
        return null;
    }
}
