// Stand-in for play-services-ads internals, under the names the app's code calls (Tink's ProtoParametersSerialization); compile-only (dead code), used only by app.compat.CompatHelper.
package com.google.android.gms.internal.ads;

public class m41 extends o41 {
    public String x;
    public Object z;
    public Object B;
    public Object C;
}
