// Stand-in for Orbit MVI's Container, under the name PhScreenViewModel returns; compile-only.
package containers;

public interface StateContainer {
}
