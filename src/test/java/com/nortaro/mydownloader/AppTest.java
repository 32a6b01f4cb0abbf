/*
 * Tests App start-up and the app-open ad flow of FullscreenActivity under Robolectric. App keeps
 * its ad state in static fields: the app-open manager, and the Yandex and Pangle ads, which are
 * cleared after each test. The ad classes here expose static load counters, a fillNextLoad switch
 * and a shownOn field that the tests read. Launch tests check the order between showing an ad,
 * starting MonitoringService and showing the intro.
 */
package com.nortaro.mydownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric creates the application class from the manifest, so the cast holds and onCreate
     * has already run once.
     */
    final App app = (App) RuntimeEnvironment.getApplication();

    @After
    public void clearAds() {
        // Both ads are static, so clearing them keeps one test's loaded ad from being shown in the
        // next.
        App.yandexAppOpen = null;
        App.pangleAppOpenAd = null;
    }

    FullscreenActivity launch() {
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(FullscreenActivity.class).setup().get();
    }

    boolean introShown(FullscreenActivity activity) {
        // Advances the paused main looper by one second of virtual time; a logo alpha of exactly 1
        // counts as the intro having been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.findViewById(R.id.logo).getAlpha() == 1f;
    }

    boolean monitoringStarted(FullscreenActivity activity) {
        // getNextStartedService removes the entry it returns, and an empty queue makes this throw
        // NullPointerException.
        return MonitoringService.class.getName().equals(shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void appStartsChannelAndAdSdks() {
        // The notification channel is registered during start-up.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(App.CHANNEL_ID));
        assertNotNull(App.appOpenAdManager);
        assertEquals("YOUR_PANGLE_APP_ID", PAGSdk.config.appId);
        assertEquals(1, PAGConfig.gdprConsent);
        assertTrue(com.yandex.mobile.ads.common.MobileAds.initialized);
        // the Yandex loader's listener keeps a filled ad
        InterstitialAdLoader.fillNextLoad();
        // onCreate runs a second time so the load it starts meets the filled loader.
        app.onCreate();
        assertNotNull(App.yandexAppOpen);

        // the system installs lifecycle-process's provider; ON_START then reaches App through App_LifecycleAdapter
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        launch();
        assertTrue(ShadowLog.getLogsForTag("App").stream().anyMatch(l -> l.msg.startsWith("moved to foreground")));
    }

    @Test
    public void noadsStartsNoAdSdk() {
        // commit writes at once, so the onCreate below already sees noads.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("noads", true).commit();
        // Both are cleared so the test can tell whether onCreate sets them again.
        App.appOpenAdManager = null;
        PAGSdk.config = null;
        int loads = AppOpenAd.loads;
        app.onCreate();
        assertNull(App.appOpenAdManager);
        assertNull(PAGSdk.config);
        // No AdMob load was made.
        assertEquals(loads, AppOpenAd.loads);

        // the launcher then starts monitoring and the intro at once
        FullscreenActivity activity = launch();
        assertTrue(monitoringStarted(activity));
        assertTrue(introShown(activity));
    }

    @Test
    public void appOpenAdShowsOnceThenLoadsNext() {
        FullscreenActivity activity = launch();
        App.AppOpenAdManager manager = App.appOpenAdManager;
        AppOpenAd.fillNextLoad();
        manager.loadAd(app);
        // The ad is captured before it is shown, because closing it clears loadedAd.
        AppOpenAd ad = manager.loadedAd;
        assertTrue(App.isAppOpenAvailable());

        int[] calls = {0};
        App.showAdIfAvailable(activity, () -> calls[0]++);
        assertSame(activity, ad.shownOn);
        assertTrue(manager.isShowing);
        // Showing stores a positive blockTime in the default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getLong("blockTime", 0) > 0);
        // while it shows, a second call returns
        ad.shownOn = null;
        App.showAdIfAvailable(activity, () -> calls[0]++);
        assertNull(ad.shownOn);
        // The callback has not run while the ad is showing.
        assertEquals(0, calls[0]);

        int loads = AppOpenAd.loads;
        // Closing clears the ad and the showing flag, runs the callback once and starts one new
        // load.
        ad.close();
        assertNull(manager.loadedAd);
        assertFalse(manager.isShowing);
        assertEquals(1, calls[0]);
        assertEquals(loads + 1, AppOpenAd.loads);
    }

    @Test
    public void expiredAdIsNotShown() {
        FullscreenActivity activity = launch();
        App.AppOpenAdManager manager = App.appOpenAdManager;
        AppOpenAd.fillNextLoad();
        manager.loadAd(app);
        // The load time is moved back by 4 * 3600 * 1000 + 1 = 14,400,001 ms, one millisecond past
        // four hours.
        manager.loadTimeMillis -= 4 * 3600 * 1000L + 1;
        int loads = AppOpenAd.loads;
        int[] calls = {0};
        App.showAdIfAvailable(activity, () -> calls[0]++);
        // The expired ad is not shown; the callback runs at once and a fresh load starts.
        assertNull(manager.loadedAd.shownOn);
        assertEquals(1, calls[0]);
        assertEquals(loads + 1, AppOpenAd.loads);
    }

    @Test
    public void launchWithoutAdStartsMonitoringAndLoads() {
        int loads = AppOpenAd.loads;
        ActivityController<FullscreenActivity> controller = Robolectric.buildActivity(FullscreenActivity.class).setup();
        FullscreenActivity activity = controller.get();
        assertTrue(monitoringStarted(activity));
        assertTrue(introShown(activity));
        // With no ad loaded, launching starts exactly one load.
        assertEquals(loads + 1, AppOpenAd.loads);
        assertTrue(App.isActivityVisible());
        // Pausing the activity makes App report it as not visible.
        controller.pause();
        assertFalse(App.isActivityVisible());
    }

    @Test
    public void launchShowsAdMobAdFirst() {
        AppOpenAd.fillNextLoad();
        App.appOpenAdManager.loadAd(app);
        AppOpenAd ad = App.appOpenAdManager.loadedAd;
        FullscreenActivity activity = launch();
        assertSame(activity, ad.shownOn);
        // While the AdMob ad is on screen, the intro waits.
        assertFalse(introShown(activity));
        ad.close();
        // Monitoring and the intro both start only after the ad closes.
        assertTrue(monitoringStarted(activity));
        assertTrue(introShown(activity));
    }

    @Test
    public void launchShowsPangleAdAndReloadsOnClose() {
        PAGAppOpenAd.fillNextLoad();
        App.loadPangleAppOpen();
        PAGAppOpenAd ad = App.pangleAppOpenAd;
        FullscreenActivity activity = launch();
        assertSame(activity, ad.shownOn);
        // While the Pangle ad shows, no service has started yet.
        assertNull(shadowOf(activity).getNextStartedService());
        int loads = PAGAppOpenAd.loads;
        ad.close();
        assertTrue(monitoringStarted(activity));
        assertTrue(introShown(activity));
        // Closing the Pangle ad starts one new load.
        assertEquals(loads + 1, PAGAppOpenAd.loads);
    }

    @Test
    public void launchShowsYandexAdAfterMonitoringStarts() {
        InterstitialAd ad = new InterstitialAd();
        App.yandexAppOpen = ad;
        // Only create runs, without start or resume.
        FullscreenActivity activity = Robolectric.buildActivity(FullscreenActivity.class).create().get();
        assertTrue(monitoringStarted(activity));
        // Monitoring starts during create, while the Yandex ad is shown only once the main looper
        // runs posted work.
        assertNull(ad.shownOn);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, ad.shownOn);
        ad.close();
        // The intro appears once the Yandex ad closes.
        assertTrue(introShown(activity));
    }
}
