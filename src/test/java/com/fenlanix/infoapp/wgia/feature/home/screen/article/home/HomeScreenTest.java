/*
 * Checks the articles home in a running shell. It covers the tab row built from the categories,
 * the tab a category argument selects, the tab kept across bottom-bar switches, and the ad and
 * analytics work done at start. Tab titles are read from the shell's chrome and the page from the
 * home screen's ViewPager2, and tests compare both to see that they agree. Each step waits with
 * settle() because the categories arrive from a background load.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.article.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlanix.infoapp.wgia.AppLauncher;
import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.shell.MainShellView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pager.PagerBinding;

import shellbase.MainShellBinding;

/** The articles home, the shell's first screen, on this test's categories. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private MainShellView shell;

    @Before
    public void startOnTheTestData() throws Exception {
        // Set before the shell is built, so its first category load reads this file.
        System.setProperty("firestore.data", new File(getClass().getResource("/home/firestore.json").toURI()).getPath());
        shell = Robolectric.buildActivity(MainShellView.class).setup().get();
        settle();
    }

    @After
    public void dropTheTestData() {
        System.clearProperty("firestore.data");
    }

    // The categories load off the main thread; the tab job runs 200 ms after the tabs.
    private void settle() throws InterruptedException {
        // 20 rounds of 300 ms give 6000 ms of looper time, well past the 200 ms tab delay, with
        // 400 ms of real sleep for the loading thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> tabs() {
        TabLayout tabLayout = shell.getShellChrome().getTabLayout();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // String.valueOf turns a tab without text into the string "null" instead of failing.
            titles.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return titles;
    }

    private MireVoScreenView home() {
        NavHostFragment host = (NavHostFragment) shell.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (MireVoScreenView) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ViewPager2 pager() {
        return ((PagerBinding) home().getTemplate().getBinding()).viewPager;
    }

    private void tapBottomBar(int destination) throws InterruptedException {
        ((MainShellBinding) shell.getShellController().getBinding()).bottomNav.setSelectedItemId(destination);
        settle();
    }

    @Test
    public void showsLatestThenTheCategoriesInTheirSortOrder() {
        StringBuilder text = new StringBuilder();
        AppLauncher.describe(shell.getWindow().getDecorView(), text);
        assertTrue(text.toString(), text.toString().startsWith("Articles\n"));
        // Latest first, then the categories as their sort order places them: Gamma before Beta
        // before Alpha here, so not by name.
        assertEquals(Arrays.asList("Latest", "Gamma", "Beta", "Alpha"), tabs());
        assertEquals(0, pager().getCurrentItem());
    }

    @Test
    public void theCategoryArgumentOpensItsTab() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("category", "beta");
        // Navigating to the home destination again with a category argument; beta is index 2,
        // after Latest and Gamma.
        NavHostFragment.findNavController(home()).navigate(R.id.homeArticleScreen, args);
        settle();
        assertEquals(2, pager().getCurrentItem());
        assertEquals(2, shell.getShellChrome().getTabLayout().getSelectedTabPosition());
    }

    @Test
    public void theTabIsKeptWhenTheUserComesBack() throws InterruptedException {
        // Jumps without animation to index 3, Alpha, the last tab.
        pager().setCurrentItem(3, false);
        settle();
        tapBottomBar(R.id.settingScreen);
        tapBottomBar(R.id.homeArticleScreen);
        assertEquals(Arrays.asList("Latest", "Gamma", "Beta", "Alpha"), tabs());
        assertEquals(3, pager().getCurrentItem());
        assertEquals(3, shell.getShellChrome().getTabLayout().getSelectedTabPosition());
    }

    @Test
    public void theInterstitialIsLoadedAndTheScreenViewLogged() {
        // The interstitial is looked up by the ad unit id from resources; a non-null ad means it
        // finished loading during setup.
        assertTrue(home().getAdManager().controller.cache.getInterstitialAd(
                shell.getString(R.string.admob_interstitial_ad_unit_id)).ad != null);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(log -> log.msg.contains("MireVoScreenView")));
    }
}
