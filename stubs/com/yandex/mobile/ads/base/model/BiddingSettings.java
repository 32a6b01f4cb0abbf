// Stand-in for Yandex's bidding settings.
package com.yandex.mobile.ads.base.model;

public class BiddingSettings {
}
