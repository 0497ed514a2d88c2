// Compile-only stand-in for AndroidX Navigation's NavDeepLinkBuilder destination (dead app.core.NavigationHolder code).
package navigation;

import android.os.Bundle;

public class DeepLinkDestination {
    public int destinationId;
    public Bundle arguments;
}
