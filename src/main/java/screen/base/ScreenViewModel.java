package screen.base;

import app.flow.wrap.StateViewModel;

import app.shell.ui.ShellSingleton;

/**
 * View model whose state starts as ShellSingleton unless an initial state is passed.
 */
public abstract class ScreenViewModel extends StateViewModel {
    public ScreenViewModel() {
        super(ShellSingleton.INSTANCE, null);
    }

    public ScreenViewModel(Object initialState) {
        super(initialState, null);
    }
}
