// Compile-only stand-in for Firestore's internals (dead app.core.NavigationHolder code).
package model;

public class TargetData {
}
