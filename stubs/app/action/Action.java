// Stand-in for an Orbit MVI intent (org.orbitmvi), under the name app.flow.OnceFlowHolder hands on; compile-only.
package app.action;

public interface Action {
}
