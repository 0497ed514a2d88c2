package com.fenlanix.infoapp.wgia.shell;

import screen.base.ScreenViewModel;

/**
 * View model of the main shell: its state is the started shell, and it posts no effects.
 */
public final class MainShellViewModel extends ScreenViewModel {
}
