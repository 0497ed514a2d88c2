// Stand-in for a navigation key marker (app), under the name app.flow.emit.NavTargetKey implements; compile-only.
package app.flow.emit;

public interface NavKey {
}
