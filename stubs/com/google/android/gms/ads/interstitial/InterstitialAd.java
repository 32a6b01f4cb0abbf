// Stand-in for the AdMob SDK's interstitial ad (only its type is used).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
