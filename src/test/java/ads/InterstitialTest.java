/*
 * Builds a real main shell activity under Robolectric and wraps it in an AdManager. It then counts
 * how often an effect handed to the interstitial paths runs, checking that each call runs it
 * exactly once whether or not an ad is shown.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.shell.MainShellView;

import config.AppConfig;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * JUnit makes a new instance for each test, so each test's count starts at zero.
     */
    private final AtomicInteger runs = new AtomicInteger();
    private final Function0<Unit> effect = () -> {
        runs.incrementAndGet();
        return Unit.INSTANCE;
    };

    private AdManager adManager() {
        MainShellView shell = Robolectric.buildActivity(MainShellView.class).setup().get();
        return new AdManager(shell, new AdConfig(new AppConfig()));
    }

    @Test
    public void anEffectBehindAnInterstitialRunsOnceWhetherTheAdShowsOrNot() {
        AdManager adManager = adManager();
        String unit = adManager.controller.adLoader.shellView.getString(R.string.admob_interstitial_ad_unit_id);

        // First request: the gate lets an ad through but none is loaded yet, so the effect runs at once.
        adManager.controller.showInterstitial(unit, effect);
        assertEquals(1, runs.get());
        // Idling the main looper lets the queued ad load finish, so the cache entry for the unit
        // holds an ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(adManager.controller.cache.get(unit).ad);

        // The next two are held back by the one-in-three gate; the fourth shows the loaded ad.
        adManager.interstitials.show(unit, effect);
        adManager.interstitialAds.show(unit, effect);
        assertEquals(3, runs.get());
        // This fourth call follows calls through controller, interstitials and interstitialAds, so
        // the count that gates the ad is shared by all three paths.
        adManager.controller.showInterstitial(unit, effect);
        assertEquals(4, runs.get());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(line -> line.msg.startsWith("interstitial shown")));

        // Dismissed, the ad is loaded again for the next time.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(adManager.controller.cache.get(unit).ad);
    }

    @Test
    public void theHelpersWithoutAnAdRunTheEffect() {
        AdManager adManager = adManager();
        le.AdUtils.show(adManager, effect);
        support.Helpers.invoke(adManager, effect);
        kotlinsupport.KotlinUtils.runWithAdManager(adManager, effect);
        // Each of the three helpers runs the effect once, with no ad to show, for a total of
        // three.
        assertEquals(3, runs.get());
    }
}
