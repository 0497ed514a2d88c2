// Stand-in for Orbit MVI's Container, under the name ads.shell.ActionLambda uses; compile-only, for the screen framework's work to replace.
package app.flow;

public interface Container {
}
