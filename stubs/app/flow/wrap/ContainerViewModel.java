// Stand-in for the screen framework's view model that hosts an Orbit container (com.prefabui), under the name ads.shell.ActionLambda builds the container of; compile-only: the app's view models keep their state in app.flow.wrap.StateViewModel.
package app.flow.wrap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h1_2;

import container.ContainerSettings;

public abstract class ContainerViewModel extends ViewModel {
    public Object initialState;
    public h1_2 savedStateHandle;

    public ContainerSettings getContainerSettings() {
        return null;
    }
}
