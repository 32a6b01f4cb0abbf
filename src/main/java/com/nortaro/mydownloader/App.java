/*
 * Application class that creates a notification channel and, only when the noads preference is off
 * and this is the main process, initialises three ad SDKs and starts loading their ads. AdMob's
 * app-open ad lives in appOpenAdManager. The Pangle and Yandex results are stored in the static
 * fields pangleAppOpenAd and yandexAppOpen by their listeners. Activities call showAdIfAvailable,
 * which needs appOpenAdManager to exist and records a blockTime preference when it shows an ad.
 * Lifecycle callbacks keep currentActivity on the last started activity while no ad is showing.
 */
package com.nortaro.mydownloader;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Id under which createNotificationChannel registers the channel; notifications must use the
     * same id to land in it.
     */
    public static final String CHANNEL_ID = "PinDownloader";

    /**
     * Null when ads are off or outside the main process. Static helpers that dereference it need
     * onCreate's ad branch to have run.
     */
    public static AppOpenAdManager appOpenAdManager;

    public static InterstitialAd miSplash;

    /**
     * Changed only by activityResumed and activityPaused, which activities call themselves; the
     * lifecycle callbacks below leave it alone.
     */
    private static boolean activityVisible;
    private Activity currentActivity;
    public SharedPreferences preferences;
    public static String splashAdmobID = "YOUR_ADMOB_SPLASH_AD_UNIT_ID";
    /**
     * Filled in by YandexAdLoadListener when its interstitial loads; null until then.
     */
    public static com.yandex.mobile.ads.interstitial.InterstitialAd yandexAppOpen;
    /**
     * Reset to null at the start of each load and on error, so a non-null value means a loaded ad.
     */
    public static PAGAppOpenAd pangleAppOpenAd;


    @Override
    public void onCreate() {
        super.onCreate();

        //secundario
        registerActivityLifecycleCallbacks(this);
        // Read before ad setup so that the noads flag can skip it.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean noads = preferences.getBoolean("noads", false);
        
        // Process-wide ON_START reaches onMoveToForeground through App_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        //se ejecutan en cada proceso
        createNotificationChannel();

        //primario
        if (!noads && isMainProcess()) {
            Log.e("PROCESS", "es MainProcess");
            // Creating the manager starts the first AdMob app-open load right away.
            appOpenAdManager = new AppOpenAdManager(this);
            MobileAds.initialize(this, new MobileAdsInitListener());

            PAGConfig config = buildNewConfig(getApplicationContext());
            PAGConfig.setChildDirected(0);
            PAGConfig.setGDPRConsent(1);
            PAGConfig.setDoNotSell(-1);
            // On success, PangleInitCallback starts loading the Pangle app-open ad.
            PAGSdk.init(this.getApplicationContext(), config, new PangleInitCallback());
            

            // The Yandex interstitial is requested only after its SDK reports that it is
            // initialised.
            com.yandex.mobile.ads.common.MobileAds.initialize(this, () -> setupYandexInterstitial());


        } else {
            Log.e("PROCESS", "NO es MainProcess");
        }


    }

    /**
     * Runs each time the app as a whole comes to the foreground; it only logs the noads flag.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Log.e("App", "moved to foreground, no ads? " + PreferenceManager.getDefaultSharedPreferences(this).getBoolean("noads", false));
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_MIN; //para que no haga ruido o se vea por arriba
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,"Pin Downloader Channel", importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    private boolean isMainProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P == Android 9 == API 28
            // On API 28 and later, the main process is the one whose name equals the package name.
            return getPackageName().equals(getProcessName());

        }
        // getProcessName is unavailable below API 28, so every process counts as main there.
        return true;
    };

    /** Avisa cuando el AppOpen no está listo */
    public interface AdUnavailableCallback{
        public void onNotReady();
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    /**
     * Needs appOpenAdManager, which onCreate creates only when ads are on in the main process.
     */
    public static boolean isAppOpenAvailable() {
        return appOpenAdManager.isAdAvailable();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    /**
     * Keeping the previous activity while an ad is showing stops the ad's own screen from becoming
     * currentActivity.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Actualizo el currentActivity sólo si el ad no se está mostrando
        if (appOpenAdManager == null || !appOpenAdManager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Holds at most one AdMob app-open ad and its load time. isLoading blocks overlapping
     * requests, and showAdIfAvailable sets isShowing.
     */
    public final class AppOpenAdManager {
        final App app = App.this;
        public AppOpenAd loadedAd = null;
        public boolean isLoading = false;
        public boolean isShowing = false;
        public long loadTimeMillis = 0;

        // Request an ad.
        public AppOpenAdManager(Context context) {
            Log.e("miPinDownloader", "pedimos AppOpenAd Start");
            loadAd(context);
        }

        /**
         * Before any load, loadTimeMillis is 0, so fresh is false as well as loadedAd being null.
         */
        public boolean isAdAvailable() {
            // un ad cargado vale 4 horas
            boolean fresh = System.currentTimeMillis() - loadTimeMillis < 14400000L;
            return loadedAd != null && fresh;
        }

        public void loadAd(Context context) {
            // Carga un ad.
            Log.e("myPinApp", "App open manager loadad");
            // Repeated calls start at most one request, and none while a fresh ad is held.
            if (isLoading || isAdAvailable()) {
                return;
            }

            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            preferences = PreferenceManager.getDefaultSharedPreferences(context);

            AppOpenAd.load(context, "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID", adRequest,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {

                            // A new ad replaces any stale one and restarts the freshness clock.
                            loadedAd = appOpenAd;
                            isLoading = false;
                            loadTimeMillis = System.currentTimeMillis();

                            Log.e("AppOpenAdManager", "onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Only isLoading is cleared, so the next loadAd call can retry; any
                            // stale loadedAd stays but isAdAvailable rejects it.
                            isLoading = false;

                            Log.e("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                        }

                    });
        }

    }

    /**
     * Stores the current time as blockTime; splashNow measures its cooldowns from it.
     */
    private void setAdBlock() {
        Log.e("App", "Set Ad Block");
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("blockTime", System.currentTimeMillis());
        editor.apply();
    }

    /** Muestra el AppOpen si está disponible; si no, avisa al callback y pide uno nuevo */
    public static void showAdIfAvailable(@NonNull final Activity activity, @NonNull AdUnavailableCallback callback) {

        if (appOpenAdManager.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        // No fresh ad: the caller is told at once, and a new load is started for next time.
        if (!appOpenAdManager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            callback.onNotReady();
            appOpenAdManager.loadAd(activity);
            return;
        }
        Log.d("AppOpenAdManager", "Will show ad.");

        appOpenAdManager.app.setAdBlock();
        // The full-screen callback is attached before show so it receives the ad's events.
        appOpenAdManager.loadedAd.setFullScreenContentCallback(new AppOpenAdCallback(appOpenAdManager, callback, activity));

        // Set before show, so a second call in the meantime returns at the isShowing check.
        appOpenAdManager.isShowing = true;
        appOpenAdManager.loadedAd.show(activity);
    }



    public static PAGConfig buildNewConfig(Context context) {
        return new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.drawable.logo)
                .debugLog(true)
                .build();
    }


    public static void loadPangleAppOpen() {
        Log.e("pangle", "loadPangle");
        // Cleared first, so an old ad is not kept while the new request runs.
        pangleAppOpenAd = null;

        PAGAppOpenRequest request = new PAGAppOpenRequest();
        request.setTimeout(2500);

        PAGAppOpenAd.loadAd("YOUR_PANGLE_APP_OPEN_PLACEMENT_ID", request, new PAGAppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                Log.e("pangle", "onAdLoaded");
                pangleAppOpenAd = ad;
            }

            @Override
            public void onError(int code, String message) {
                Log.e("pangle", "app open error: " + code + " reason: " + message);
                pangleAppOpenAd = null;
            }
        });
    }

    /**
     * Runs from the Yandex init callback; the loader is local, and YandexAdLoadListener stores the
     * result in yandexAppOpen.
     */
    private void setupYandexInterstitial() {
        Log.e("YANDEX", "SDK initialized");
         // Dependencia de Yandex
        InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(this);
        interstitialAdLoader.setAdLoadListener(new YandexAdLoadListener());

        // Create an ad request with a specific ID of ad unit, that can be configured in Mobile Ads UI.
        final AdRequestConfiguration adRequestConfiguration =
                new AdRequestConfiguration.Builder("YOUR_YANDEX_AD_UNIT_ID").build();

        // Send the ad request to load an ad.
        interstitialAdLoader.loadAd(adRequestConfiguration);
    }

    /**
     * True once 4 minutes have passed since blockTime, or 2 minutes once downloads reaches 10. For
     * example, 3 minutes after blockTime it is true with 12 downloads and false with 5. With no
     * blockTime stored, the default 0 makes it true.
     */
    private boolean splashNow(){
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int downloads = preferences.getInt("downloads",0);
        long blockTime = preferences.getLong("blockTime",0);
        long cooldown1 = 1000*60*4;
        long cooldown2 = 1000*60*2;

        if (System.currentTimeMillis() > blockTime+cooldown1)

            return true;
        else return downloads>= 10 && System.currentTimeMillis()>blockTime+cooldown2;
    }

}
