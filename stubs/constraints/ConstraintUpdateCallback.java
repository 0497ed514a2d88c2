// Compile-only stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback (dead constraints/ code).
package constraints;

public interface ConstraintUpdateCallback {
}
