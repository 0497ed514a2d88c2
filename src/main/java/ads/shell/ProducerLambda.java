package ads.shell;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * ActionLambda's kind 3, the creation-extras producer of activity-scoped view models, under the
 * name ScreenFragment imports. ActionLambda itself casts to screens that are not in the build yet;
 * once they are, ScreenFragment points at it and this class goes.
 */
public final class ProducerLambda implements Function0<CreationExtras> {
    public final Object target;
    public final Object argument;

    public ProducerLambda(Object target, int kind, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public CreationExtras invoke() {
        // A producer's non-null extras win; otherwise the host activity's defaults are used.
        if (target != null) {
            CreationExtras extras = (CreationExtras) ((Function0) target).invoke();
            if (extras != null) {
                return extras;
            }
        }
        return ((Fragment) argument).requireActivity().getDefaultViewModelCreationExtras();
    }
}
