// Compile-only stand-in for Material's MaterialButtonToggleGroup checked-state listener (dead app/work/TypedDelegate code).
package toggle;

public interface CheckedStateListener {
}
