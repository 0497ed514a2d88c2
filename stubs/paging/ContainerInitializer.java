// Stand-in for the lambda that builds a view model's Orbit container (app), under the name PhScreenViewModel passes; compile-only: the placeholder screens are in no nav graph.
package paging;

import kotlin.jvm.functions.Function0;

public final class ContainerInitializer implements Function0<Object> {
    public ContainerInitializer(int kind, Object viewModel) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ContainerInitializer");
    }
}
