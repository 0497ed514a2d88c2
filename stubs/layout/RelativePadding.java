// Compile-only stand-in for Material's ViewUtils.RelativePadding (dead app/work/TypedDelegate code).
package layout;

public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
