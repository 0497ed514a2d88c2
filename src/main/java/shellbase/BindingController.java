package shellbase;

import android.app.Activity;

/**
 * Owns the shell's view binding: inflated from the host activity on first use, then kept.
 */
public abstract class BindingController {
    private final Activity bindingHost;
    private ShellBinding binding;

    /** The mask and marker are those of a Kotlin default-argument constructor; both are unused. */
    public BindingController(Activity host, int mask, Object marker) {
        this.bindingHost = host;
    }

    public final ShellBinding getBinding() {
        // Inflated on the first call, not in the constructor. It is unsynchronized, so call it
        // from the main thread only.
        if (binding == null) {
            binding = MainShellBinding.inflate(bindingHost.getLayoutInflater());
        }
        return binding;
    }
}
