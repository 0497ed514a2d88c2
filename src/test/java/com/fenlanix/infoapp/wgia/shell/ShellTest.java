/*
 * Robolectric tests that drive the main shell activity through its real views and check what each
 * screen shows. Every test gets a freshly built activity from the controller field. The helpers
 * switch screens with the bottom bar, idle the main looper, and flatten the window's view tree to
 * text with AppLauncher.describe. Settings rows are found by their title text and clicked. The
 * tests then read the outcome from the text, from Robolectric's dialog and started-activity
 * shadows, from the log and from shared preferences.
 */
package com.fenlanix.infoapp.wgia.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlanix.infoapp.wgia.AppLauncher;
import com.fenlanix.infoapp.wgia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import shellbase.MainShellBinding;

/** The shell as the launcher starts it, and its settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity already
     * taken through setup (created, started, resumed and visible).
     */
    private final ActivityController<MainShellView> controller = Robolectric.buildActivity(MainShellView.class).setup();
    /**
     * This keeps the first activity; after a recreate, controller.get() returns a new one while
     * this field still points at the old one, which the theme test relies on.
     */
    private MainShellView shell = controller.get();

    /** Goes to the settings screen through the bottom bar. */
    private String openSettings() {
        MainShellBinding binding = (MainShellBinding) shell.getShellController().getBinding();
        binding.bottomNav.setSelectedItemId(R.id.settingScreen);
        return screenText();
    }

    /**
     * The tests expect the current screen's title as the first line of this text, as in
     * "Articles\n".
     */
    private String screenText() {
        // Runs posted work, such as fragment transactions, before the views are read; without it
        // the text could still show the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        AppLauncher.describe(shell.getWindow().getDecorView(), text);
        return text.toString();
    }

    private void tapPreference(String title) {
        // Only rows attached as children are searched, so a preference scrolled out of view has no
        // row here and ends in the AssertionError.
        RecyclerView list = shell.findViewById(androidx.preference.R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView rowTitle = row.findViewById(android.R.id.title);
            // The title is a CharSequence and may be styled, so String.equals would miss it;
            // contentEquals compares characters only.
            if (rowTitle != null && title.contentEquals(rowTitle.getText())) {
                row.performClick();
                // Idling here lets the click's dialog or started activity be in place before the
                // caller reads the shadows.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no preference " + title);
    }

    @Test
    public void opensOnArticlesWithTabsAndTheBottomBarSwitchesToSettings() {
        MainShellBinding binding = (MainShellBinding) shell.getShellController().getBinding();
        assertTrue(screenText().startsWith("Articles\n"));
        assertEquals(View.VISIBLE, binding.tabLayout.getVisibility());
        String text = openSettings();
        assertTrue(text, text.startsWith("Settings\n"));
        assertTrue(text, text.contains("Theme") && text.contains("Version\n1.0"));
        assertEquals(View.GONE, binding.tabLayout.getVisibility());
        // The screen view reached analytics on resume.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.contains("SettingsFragment")));
        // Back returns to Articles, and the bar shows it again.
        shell.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screenText().startsWith("Articles\n"));
        assertEquals(R.id.homeArticleScreen, binding.bottomNav.getSelectedItemId());
    }

    @Test
    public void theBannerIsLaidOutInItsContainerAtItsSize() {
        // Called only to idle the looper so the banner is attached and laid out; the text is
        // unused.
        screenText();
        MainShellBinding binding = (MainShellBinding) shell.getShellController().getBinding();
        assertEquals(View.VISIBLE, binding.adViewContainer.getVisibility());
        View banner = binding.adViewContainer.getChildAt(0);
        assertTrue(banner instanceof com.google.android.gms.ads.AdView);
        // A non-zero size shows that layout ran with the banner's dimensions.
        assertTrue(banner.getHeight() > 0 && banner.getWidth() > 0);
    }

    @Test
    public void pickingAThemeRecreatesTheShellInIt() {
        openSettings();
        tapPreference("Theme");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the third entry (position 2); the assertions below expect that entry to be the
        // dark theme.
        dialog.getListView().performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A different instance shows that the activity was recreated rather than restyled in
        // place.
        assertNotSame(shell, controller.get());
        // The mask keeps only the night bits of uiMode.
        int uiMode = controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode);
    }

    @Test
    public void settingsActionsSendTheirIntentsAndShowTheirDialogs() {
        openSettings();
        tapPreference("Privacy policy");
        // getNextStartedActivity takes the intent off the queue, so each tap's intent is read in
        // turn.
        Intent link = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https", link.getData().getScheme());

        tapPreference("Rate app");
        Uri store = shadowOf(shell).getNextStartedActivity().getData();
        assertEquals(shell.getPackageName(), store.getQueryParameter("id"));

        tapPreference("Disclaimer");
        // The dialog has its own window, so its decor view is described instead of the shell's.
        String dialog = describe(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains(shell.getString(R.string.dialog_generaldisclaimer_content)));
    }

    @Test
    public void resetConsentAsksThenClearsTheConsentAndRestarts() {
        // commit writes at once, so the stored value exists before the settings screen opens.
        shell.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE).edit().putString("status", "given").commit();
        openSettings();
        tapPreference("Reset consent");
        // This dialog is the platform AlertDialog, unlike the AppCompat one in the theme test;
        // casting to the other type would fail.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The file must be empty, so every key is removed, not only "status".
        assertTrue(shell.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(shell.isFinishing());
        // A restart here means the same component is started again while this one finishes.
        assertEquals(shell.getIntent().getComponent(), shadowOf(shell).getNextStartedActivity().getComponent());
    }

    /**
     * Unlike screenText, this does not idle the looper and works on any view.
     */
    private static String describe(View view) {
        StringBuilder text = new StringBuilder();
        AppLauncher.describe(view, text);
        return text.toString();
    }
}
