// Stand-in for Orbit MVI's container settings, under the name ads.shell.ActionLambda uses; compile-only, for the screen framework's work to replace.
package container;

import kotlin.jvm.functions.Function1;

public final class ContainerSettings {
    public final Function1 onCreate;

    public ContainerSettings(Object eventLoop, Function1 onCreate) {
        this.onCreate = onCreate;
    }
}
