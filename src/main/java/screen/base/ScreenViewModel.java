package screen.base;

import app.flow.wrap.StateViewModel;

import app.shell.ui.StartedState;

/**
 * View model whose state starts as StartedState unless an initial state is passed.
 */
public abstract class ScreenViewModel extends StateViewModel {
    public ScreenViewModel() {
        super(StartedState.INSTANCE, null);
    }

    public ScreenViewModel(Object initialState) {
        super(initialState, null);
    }
}
