// Stand-in for the Unity Ads entry class: its show and load error kinds.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }
}
