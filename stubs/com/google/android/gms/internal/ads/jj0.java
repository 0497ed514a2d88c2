// Stand-in for play-services-ads internals, under the names the app's code calls (a JSON-to-stream function); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface jj0 {
    Object w(JSONObject json);
}
