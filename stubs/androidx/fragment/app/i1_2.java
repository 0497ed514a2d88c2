// Stand-in for fragment-ktx's view model producer lambdas, as one class with a kind number.
package androidx.fragment.app;

public final class i1_2 implements ue.a_2 {
    private final int kind;
    private final Fragment fragment;

    public i1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        switch (kind) {
            // 12: the activity's store, 13: its factory (activityViewModels); 3: the fragment's arguments
            // (navArgs); 4 and 8 to 11: the fragment itself.
            case 3:
                return fragment.requireArguments();
            case 12:
                return fragment.requireActivity().getViewModelStore();
            case 13:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
