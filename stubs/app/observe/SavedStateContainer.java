// Stand-in for Orbit MVI's SavedStateContainerDecorator, under the name ads.shell.ActionLambda uses; compile-only, for the screen framework's work to replace.
package app.observe;

import app.flow.Container;

public final class SavedStateContainer implements Container {
    public SavedStateContainer(Container container, Object savedStateHandle) {
    }
}
