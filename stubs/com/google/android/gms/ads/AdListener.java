/*
 * Stand-in for the ad service's listener, which can't be had here. Subclasses override
 * onAdClosed(), which the interstitial calls when its ad closes.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
