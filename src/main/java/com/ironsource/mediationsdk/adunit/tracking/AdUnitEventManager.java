/*
 * Looks up a numeric event code for one ad unit and one origin, then logs that event with its
 * merged properties. The constructor picks a process-wide event-manager singleton from the ad
 * unit. It then fills four lookup tables, one each for interstitial, rewarded video, banner and
 * native, where every entry holds one code per origin. Last, it hands itself to six handler
 * objects. sendEvent picks the table by adUnit and the code by origin, and drops the event when no
 * code results; otherwise it merges provider data with caller properties into a JSONObject and
 * passes an EventRecord to the event manager.
 */
package com.ironsource.mediationsdk.adunit.tracking;

import com.ironsource.environment.events.EventRecord;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.DefaultEventManager;
import com.ironsource.mediationsdk.events.EventManager;
import com.ironsource.mediationsdk.events.RewardedEventManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdUnitEventManager {
    /**
     * Fixed at construction; decides both which table sendEvent reads and which event-manager
     * singleton the constructor picks.
     */
    public final IronSource.AD_UNIT adUnit;
    /**
     * Chooses the mediation or provider column of each table entry; a null origin falls through to
     * the provider column in codeFor.
     */
    public final Origin origin;
    /**
     * Public and non-final, so it can be reassigned after construction; sendEvent logs through
     * whatever instance it holds at call time.
     */
    public EventManager eventManager;
    /**
     * Optional: sendEvent skips it when null.
     */
    public EventDataProvider dataProvider;

    /**
     * Raw-typed maps keyed by AdUnitEvent with EventCodes values; sendEvent casts each value back,
     * so a value of another type put here is caught there and the event is dropped.
     */
    public HashMap interstitialEvents;
    public HashMap rewardedEvents;
    public HashMap bannerEvents;
    public HashMap nativeEvents;

    /**
     * Selects which of the two codes in an EventCodes entry is sent.
     */
    public enum Origin {
        MEDIATION,
        PROVIDER
    }

    // Handlers
    public InitHandler initHandler;
    public LoadHandler loadHandler;
    public ShowHandler showHandler;
    public AuctionHandler auctionHandler;
    public CollectTokenHandler collectTokenHandler;
    public ReportHandler reportHandler;

    /**
     * adUnit must be non-null, because the singleton choice calls adUnit.equals; origin and
     * dataProvider may be null, and later code handles each.
     */
    public AdUnitEventManager(IronSource.AD_UNIT adUnit, Origin origin, EventDataProvider dataProvider) {
        this.adUnit = adUnit;
        this.origin = origin;
        this.dataProvider = dataProvider;

        // Rewarded video and offerwall log through RewardedEventManager; every other ad unit,
        // including interstitial, banner and native, logs through DefaultEventManager. Both are
        // getInstance singletons, so all managers for the same ad unit share one logging instance.
        this.eventManager = (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO)
                || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) ?
                RewardedEventManager.getInstance() : DefaultEventManager.getInstance();

        // Interstitial table. A -1 in either column means that event is never sent from that
        // origin, because sendEvent returns on -1; for example PROVIDER with INIT_STARTED reads
        // providerCode -1 and logs nothing, while MEDIATION reads 82312 and logs it.
        interstitialEvents = new HashMap<>();
        // Init start and end are mediation-only in all four tables.
        interstitialEvents.put(AdUnitEvent.INIT_STARTED, new EventCodes(82312, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.INIT_ENDED, new EventCodes(82313, -1)); // medCode, providerCode
        // SESSION_CAPPED is provider-only and PLACEMENT_CAPPED mediation-only; the banner and
        // native tables have no SESSION_CAPPED entry at all.
        interstitialEvents.put(AdUnitEvent.SESSION_CAPPED, new EventCodes(-1, 2401)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.PLACEMENT_CAPPED, new EventCodes(2400, -1)); // medCode, providerCode
        // Auction and waterfall events are mediation-only in every table, so a PROVIDER manager
        // never logs them.
        interstitialEvents.put(AdUnitEvent.AUCTION_REQUEST, new EventCodes(2000, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.AUCTION_SUCCESS, new EventCodes(2301, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.AUCTION_FAILED, new EventCodes(2300, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventCodes(2310, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventCodes(2311, -1)); // medCode, providerCode
        // INIT_SUCCESS and INIT_FAILED hold -1 in both columns here and in every other table, so
        // they are present but never logged: containsKey succeeds and the -1 check then stops
        // them.
        interstitialEvents.put(AdUnitEvent.INIT_SUCCESS, new EventCodes(-1, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.INIT_FAILED, new EventCodes(-1, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.SHOW_AD_SUCCESS, new EventCodes(-1, 2202)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.AD_OPENED, new EventCodes(-1, 2005)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.AD_CLOSED, new EventCodes(-1, 2204)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.AD_CLICKED, new EventCodes(-1, 2006)); // medCode, providerCode
        // Events with two distinct codes are logged under a different number per origin, e.g.
        // LOAD_AD is 2001 from MEDIATION and 2002 from PROVIDER.
        interstitialEvents.put(AdUnitEvent.LOAD_AD, new EventCodes(2001, 2002)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventCodes(2004, 2003)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventCodes(2110, 2200)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventCodes(-1, 2213)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.SHOW_AD, new EventCodes(2100, 2201)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.SHOW_AD_FAILED, new EventCodes(2111, 2203)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.AD_UNIT_CAPPED, new EventCodes(2303, -1)); // medCode, providerCode
        // Token collection summary events are mediation-only in every table.
        interstitialEvents.put(AdUnitEvent.COLLECT_TOKEN, new EventCodes(2320, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventCodes(2321, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventCodes(2322, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventCodes(2020, -1)); // medCode, providerCode
        // Unlike the other three tables, interstitial per-instance token events have no provider
        // code, so only a MEDIATION manager logs them.
        interstitialEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(2021, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(2022, -1)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(2023, -1)); // medCode, providerCode

        // Notifications ad unit
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(82040, 82040)); // medCode, providerCode
        // Entries in this block repeat one code in both columns, so origin does not change the
        // number sent.
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(82041, 82041)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(82050, 82050)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(82051, 82051)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(82060, 82060)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(82061, 82061)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(82070, 82070)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(82071, 82071)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(82074, 82074)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(82073, 82073)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(82075, 82075)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(82072, 82072)); // medCode, providerCode
        // 88001 keeps the same number in all four tables, so this event cannot be told apart by
        // code across ad units; 88002 likewise in each table that lists it.
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001)); // medCode, providerCode
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002)); // medCode, providerCode

        // Troubleshooting events
        interstitialEvents.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(82317, -1)); // medCode, providerCode

        // Rewarded video table. It alone has entries for AD_VISIBLE, AD_STARTED, AD_ENDED,
        // AD_REWARDED, the availability changes, SHOW_AD_CHANCE, LOAD_AD_FAILED,
        // TROUBLESHOOT_LOAD_FAILED, waterfall overhead and ad expiry; for other ad units those
        // events hit no key and are dropped.
        rewardedEvents = new HashMap<>();
        rewardedEvents.put(AdUnitEvent.INIT_STARTED, new EventCodes(81312, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.INIT_ENDED, new EventCodes(81313, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.SESSION_CAPPED, new EventCodes(-1, 1401)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.PLACEMENT_CAPPED, new EventCodes(1400, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AUCTION_REQUEST, new EventCodes(1300, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AUCTION_SUCCESS, new EventCodes(1302, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AUCTION_FAILED, new EventCodes(1301, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventCodes(1310, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventCodes(1311, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.INIT_SUCCESS, new EventCodes(-1, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.INIT_FAILED, new EventCodes(-1, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AD_VISIBLE, new EventCodes(-1, 1206)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AD_OPENED, new EventCodes(-1, 1005)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AD_CLOSED, new EventCodes(-1, 1203)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AD_STARTED, new EventCodes(-1, 1204)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AD_ENDED, new EventCodes(-1, 1205)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AD_CLICKED, new EventCodes(-1, 1006)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AD_REWARDED, new EventCodes(-1, 1010)); // medCode, providerCode
        // Availability changes are logged from both origins under different codes: a MEDIATION
        // manager sends 1111 for true, a PROVIDER manager 1207.
        rewardedEvents.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_TRUE, new EventCodes(1111, 1207)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_FALSE, new EventCodes(1112, 1208)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.LOAD_AD, new EventCodes(1000, 1001)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventCodes(1003, 1002)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.LOAD_AD_FAILED, new EventCodes(-1, 1200)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventCodes(1220, 1212)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventCodes(-1, 1213)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.SHOW_AD, new EventCodes(1100, 1201)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.SHOW_AD_CHANCE, new EventCodes(-1, 1209)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.SHOW_AD_FAILED, new EventCodes(1113, 1202)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.AD_UNIT_CAPPED, new EventCodes(1303, -1));  // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.COLLECT_TOKEN, new EventCodes(1320, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventCodes(1321, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventCodes(1322, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventCodes(1020, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(1021, 1021)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(1022, 1022)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(1023, 1023)); // medCode, providerCode

        // Notifications ad unit
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(81040, 81040)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(81041, 81041)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(81050, 81050)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(81051, 81051)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(81060, 81060)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(81061, 81061)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(81070, 81070)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(81071, 81071)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(81074, 81074)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(81073, 81073)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(81075, 81075)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_LOAD_FAILED, new EventCodes(81001, 81001)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(81072, 81072)); // medCode, providerCode
        // Unlike the interstitial, banner and native tables, this one has no
        // TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR entry, so that event is dropped for
        // rewarded video.
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001)); // medCode, providerCode

        // Troubleshooting events
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCodes(81318, 81318)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(81317, -1)); // medCode, providerCode
        rewardedEvents.put(AdUnitEvent.TROUBLESHOOT_AD_EXPIRED, new EventCodes(81323, 81323)); // medCode, providerCode

        // Banner table. It has no SESSION_CAPPED, AD_CLOSED or SHOW_AD entries, so those events
        // are dropped for banners. It alone has the RELOAD_AD family, SKIP_RELOAD_AD and the
        // present-screen, dismiss-screen and leave-application events.
        bannerEvents = new HashMap<>();
        bannerEvents.put(AdUnitEvent.INIT_STARTED, new EventCodes(83312, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.INIT_ENDED, new EventCodes(83313, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.PLACEMENT_CAPPED, new EventCodes(3400, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AUCTION_REQUEST, new EventCodes(3500, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AUCTION_SUCCESS, new EventCodes(3502, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AUCTION_FAILED, new EventCodes(3501, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventCodes(3510, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventCodes(3511, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.INIT_SUCCESS, new EventCodes(-1, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.INIT_FAILED, new EventCodes(-1, -1)); // medCode, providerCode
        // Here AD_OPENED and AD_CLICKED carry a mediation code too, whereas the interstitial and
        // rewarded tables send them only from the provider origin.
        bannerEvents.put(AdUnitEvent.AD_OPENED, new EventCodes(3119, 3009)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AD_CLICKED, new EventCodes(3112, 3008)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.LOAD_AD, new EventCodes(3001, 3002)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.RELOAD_AD, new EventCodes(3011, 3012)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventCodes(3110, 3005)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.RELOAD_AD_SUCCESS, new EventCodes(3116, 3015)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventCodes(3111, 3300)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.RELOAD_AD_FAILED_WITH_REASON, new EventCodes(3201, 3301)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventCodes(-1, 3306)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.RELOAD_AD_NO_FILL, new EventCodes(-1, 3307)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AD_UNIT_CAPPED, new EventCodes(3506, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.COLLECT_TOKEN, new EventCodes(3520, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventCodes(3521, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventCodes(3522, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventCodes(3020, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(3021, 3021)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(3022, 3022)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(3023, 3023)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.DESTROY_AD, new EventCodes(3100, 3305)); // medCode, providerCode
        // Reload skips are mediation-only; a PROVIDER manager reads -1 and logs nothing.
        bannerEvents.put(AdUnitEvent.SKIP_RELOAD_AD, new EventCodes(3200, -1)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AD_LEFT_APPLICATION, new EventCodes(3115, 3304)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AD_PRESENT_SCREEN, new EventCodes(3113, 3302)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.AD_DISMISS_SCREEN, new EventCodes(3114, 3303)); // medCode, providerCode

        // Notifications ad unit
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(83040, 83040)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(83041, 83041)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(83050, 83050)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(83051, 83051)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(83060, 83060)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(83061, 83061)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(83070, 83070)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(83071, 83071)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new EventCodes(83074, 83074)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventCodes(83075, 83075)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(83073, 83073)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(83076, 83076)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(83072, 83072)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001)); // medCode, providerCode
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002)); // medCode, providerCode

        // Troubleshooting events
        bannerEvents.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(83317, -1)); // medCode, providerCode

        // Native table. It follows the banner layout without the reload, screen or
        // leave-application events and, like banner, lacks SESSION_CAPPED, AD_CLOSED and SHOW_AD.
        nativeEvents = new HashMap<>();
        nativeEvents.put(AdUnitEvent.INIT_STARTED, new EventCodes(84312, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.INIT_ENDED, new EventCodes(84313, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.PLACEMENT_CAPPED, new EventCodes(4400, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.AUCTION_REQUEST, new EventCodes(4500, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.AUCTION_SUCCESS, new EventCodes(4502, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.AUCTION_FAILED, new EventCodes(4501, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventCodes(4510, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventCodes(4511, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.INIT_SUCCESS, new EventCodes(-1, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.INIT_FAILED, new EventCodes(-1, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.AD_OPENED, new EventCodes(4119, 4009)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.AD_CLICKED, new EventCodes(4112, 4008)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.LOAD_AD, new EventCodes(4001, 4002)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventCodes(4110, 4005)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventCodes(4111, 4300)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventCodes(-1, 4306)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.AD_UNIT_CAPPED, new EventCodes(4506, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.COLLECT_TOKEN, new EventCodes(4520, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventCodes(4521, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventCodes(4522, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventCodes(4020, -1)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(4021, 4021)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(4022, 4022)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(4023, 4023)); // medCode, providerCode
        // DESTROY_AD exists only in the banner and native tables; interstitial and rewarded
        // managers drop it.
        nativeEvents.put(AdUnitEvent.DESTROY_AD, new EventCodes(4100, 4305)); // medCode, providerCode

        // Notifications ad unit
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(84040, 84040)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(84041, 84041)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(84050, 84050)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(84051, 84051)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(84060, 84060)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(84061, 84061)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(84070, 84070)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(84071, 84071)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(84073, 84073)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(84076, 84076)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(84072, 84072)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001)); // medCode, providerCode
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002)); // medCode, providerCode

        // Troubleshooting events
        nativeEvents.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(84317, -1)); // medCode, providerCode

        // Handlers
        initHandler = new InitHandler(this);
        // Handlers are built last, so by the time each receives this reference, eventManager and
        // all four tables are already assigned.
        loadHandler = new LoadHandler(this);
        showHandler = new ShowHandler(this);
        auctionHandler = new AuctionHandler(this);
        collectTokenHandler = new CollectTokenHandler(this);
        reportHandler = new ReportHandler(this);
    }

    /**
     * Immutable pair of codes for one event: one used when the manager's origin is MEDIATION, the
     * other for any other origin. A -1 in a column marks the event as unsent for that origin.
     */
    public static final class EventCodes {
        public final int mediationCode;
        public final int providerCode;

        public EventCodes(int medCode, int providerCode) {
            this.mediationCode = medCode;
            this.providerCode = providerCode;
        }

        /**
         * Only MEDIATION picks mediationCode; PROVIDER and null both return providerCode, because
         * equals is called on the constant and returns false for null rather than throwing.
         */
        public final int codeFor(Origin origin) {
            return Origin.MEDIATION.equals(origin) ? mediationCode : providerCode;
        }
    }

    /**
     * Looks up the code, builds the property map and logs one EventRecord, or returns without
     * logging if no code applies. The timestamp is passed through unchanged, and extraProperties
     * is only read, never modified.
     */
    public final void sendEvent(AdUnitEvent event, Map<String, Object> extraProperties, long timestamp) {
        // Starts as -1, so any path that finds no entry ends in the early return below. That
        // includes an ad unit with no table, such as OFFERWALL.
        int eventCode = -1;
        try {
            // The ad unit chooses the table, and containsKey guards the get so that an event
            // missing from that table keeps -1 instead of reaching codeFor on null. Example: a
            // BANNER manager sending SHOW_AD finds no key and logs nothing.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) &&
                    interstitialEvents.containsKey(event)) {
                EventCodes eventCodes = (EventCodes) interstitialEvents.get(event);
                eventCode = eventCodes.codeFor(origin);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) &&
                    rewardedEvents.containsKey(event)) {
                EventCodes eventCodes = (EventCodes) rewardedEvents.get(event);
                eventCode = eventCodes.codeFor(origin);
            } else if (IronSource.AD_UNIT.BANNER.equals(adUnit) &&
                    bannerEvents.containsKey(event)) {
                EventCodes eventCodes = (EventCodes) bannerEvents.get(event);
                eventCode = eventCodes.codeFor(origin);
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(adUnit) &&
                    nativeEvents.containsKey(event)) {
                EventCodes eventCodes = (EventCodes) nativeEvents.get(event);
                eventCode = eventCodes.codeFor(origin);
            }
        } catch (Exception e) {
            // A failed cast or lookup is printed and treated as having no code, so nothing thrown
            // in the lookup leaves sendEvent.
            e.printStackTrace();
            eventCode = -1;
        }

        // Single gate for every unsent case: no table for the ad unit, no key, a -1 column, or a
        // caught exception.
        if (-1 == eventCode)
            return;

        // Get data, extraProperties data get precedence over dataProvider data
        HashMap data = new HashMap<>();
        // Provider data is copied first so caller properties can overwrite it; e.g. provider
        // {reason: 1} plus extra {reason: 2} sends reason 2, and keys present on only one side are
        // kept.
        if (null != dataProvider) {
            // getData is asked per event, so its data can vary by event. It must return a non-null
            // map, because HashMap.putAll throws on null and this step is outside the try.
            data.putAll(dataProvider.getData(event));
        }
        // A null or empty extraProperties adds nothing, leaving the provider data as it is.
        if (null != extraProperties && !extraProperties.isEmpty()) {
            data.putAll(extraProperties);
        }

        // The merged map becomes the JSON payload; an event with no data provider and no extras
        // still logs, with an empty JSONObject.
        EventRecord eventRecord = new EventRecord(eventCode, timestamp, new JSONObject(data));
        // Delivery is left to the singleton chosen in the constructor, or to whatever eventManager
        // was assigned later.
        eventManager.log(eventRecord);
    }
}
