// Stand-in for Paging's PageEvent.LoadStateUpdate (androidx.paging), under the name paging.PageEventAccumulator reads and builds; compile-only.
package paging;

public class LoadStateUpdateEvent extends PageEvent {
    public final LoadStates sourceStates;
    public final LoadStates mediatorStates;

    public LoadStateUpdateEvent(LoadStates sourceStates, LoadStates mediatorStates) {
        this.sourceStates = sourceStates;
        this.mediatorStates = mediatorStates;
    }
}
