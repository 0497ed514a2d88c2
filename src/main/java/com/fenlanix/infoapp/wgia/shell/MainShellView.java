package com.fenlanix.infoapp.wgia.shell;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;

import ads.AdManager;

import app.flow.emit.NavOptionsBuilder;
import app.shell.ui.ShellAdsAction;
import app.shell.ui.CreationExtrasProvider;
import app.shell.ui.ShellDestinationListener;
import app.shell.ui.ThemeChangeCollector;
import app.shell.ui.ViewModelStoreProvider;

import com.fenlanix.infoapp.wgia.R;

import chrome.ShellChromeProvider;

import config.ConfigRepository;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import screen.base.ShellEffectRef;

import settings.AppTheme;

import shellbase.MainShellBinding;

/**
 * The launcher activity: toolbar, category tabs, the screens' nav host, the banner and the bottom
 * bar that switches between the top-level screens.
 */
public final class MainShellView extends Hilt_MainShellView implements ShellChromeProvider {
    @Inject
    public ConfigRepository configRepository;

    @Inject
    public AdManager adManager;

    private ShellDestinationListener shellController;

    /**
     * Scoped to this activity's view model store and made on the first getValue call.
     */
    private final Lazy<MainShellViewModel> viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainShellViewModel.class),
            new ViewModelStoreProvider(this, 1),
            new ViewModelStoreProvider(this, 2),
            new CreationExtrasProvider(this, 1));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShellDestinationListener controller = getShellController();
        MainShellBinding binding = (MainShellBinding) controller.getBinding();
        setContentView(binding.root);
        setSupportActionBar(binding.toolbar);

        // Must follow setContentView: the nav host fragment exists only once its layout is
        // inflated.
        NavController navController =
                ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        navController.addOnDestinationChangedListener(controller);
        // Each top-level screen keeps its back stack and state when the bar switches away from it.
        binding.bottomNav.setOnItemSelectedListener(item -> {
            navController.navigate(item.getItemId(), null,
                    NavOptionsBuilderKt.navOptions(new NavOptionsBuilder(true, navController)));
            // Returning true shows the picked item as selected.
            return true;
        });
        // Back to another top-level screen checks its item again.
        navController.addOnDestinationChangedListener((nav, destination, arguments) -> {
            MenuItem item = binding.bottomNav.getMenu().findItem(destination.getId());
            // A destination with no item in the bottom menu leaves the checked item unchanged.
            if (item != null) {
                item.setChecked(true);
            }
        });

        viewModel.getValue().observe(this, new ShellEffectRef(4, this), new ShellEffectRef(5, this));

        // Ads start, then the banner loads into its container (ActionLambda kind 0 does the same).
        adManager.adManager.initializeAdmob(this, new ShellAdsAction(this, 1));

        // The saved theme is already applied; a later pick becomes the default mode, and the shell
        // is recreated in it.
        Flow<AppTheme> themeChanges = FlowKt.onEach(FlowKt.drop(configRepository.getTheme(), 1), (theme, continuation) -> {
            theme.apply();
            return Unit.INSTANCE;
        });
        // Collected in the lifecycle scope, so collection stops with the activity; the recreated
        // shell drops the then-current theme again.
        FlowKt.launchIn(FlowKt.onEach(themeChanges, new ThemeChangeCollector(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this));
    }

    /** The controller of the shell's views, made on first use. */
    public ShellDestinationListener getShellController() {
        // Made once per activity, so onCreate and getShellChrome share one controller.
        if (shellController == null) {
            shellController = new ShellDestinationListener(this);
        }
        return shellController;
    }

    /** The chrome the screens reach: the same controller, with the tab layout. */
    @Override
    public ShellDestinationListener getShellChrome() {
        return getShellController();
    }

    @Override
    public void render(Object state) {
    }

    @Override
    public void handleEffect(Object effect) {
    }
}
