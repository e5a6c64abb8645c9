// Stand-in for Unity SCAR's interstitial ad.
package com.unity3d.scar.adapter.v1950.scarads;

public class ScarInterstitialAd {
}
