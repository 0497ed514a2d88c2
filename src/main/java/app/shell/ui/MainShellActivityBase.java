package app.shell.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import ic.SharedViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import screen.base.ShellEffectRef;

/**
 * Base of the shell activity: it observes the view model shared with the screens and leaves the
 * shell's own state and effects to the subclass.
 */
public abstract class MainShellActivityBase extends AppCompatActivity {
    public static final int SHELL_INIT = 0;

    /**
     * The view model is not made until getValue is first called.
     */
    public final Lazy<SharedViewModel> sharedViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(SharedViewModel.class),
            new ViewModelStoreProvider(this, 1),
            new ViewModelStoreProvider(this, 0),
            new CreationExtrasProvider(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared view model is first made here, after super.onCreate has set the activity up.
        sharedViewModel.getValue().observe(this, new ShellEffectRef(2, this), new ShellEffectRef(3, this));
    }

    /**
     * This does nothing unless a subclass overrides it, and it stays separate from the shell's own
     * render.
     */
    public void processSharedState(Object state) {
    }

    public void processSharedEffect(SharedViewModel.Effect effect) {
    }

    public abstract void render(Object state);

    public abstract void handleEffect(Object effect);
}
