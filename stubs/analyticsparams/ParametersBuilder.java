// Stands in for Firebase Analytics' ParametersBuilder (firebase-analytics-ktx, not served): an event's
// parameters gathered in a bundle.
package analyticsparams;

import android.os.Bundle;

public final class ParametersBuilder {
    public final Bundle bundle = new Bundle();

    /** The argument chooses nothing. */
    public ParametersBuilder(int unused) {
    }

    public void param(String key, String value) {
        bundle.putString(key, value);
    }
}
