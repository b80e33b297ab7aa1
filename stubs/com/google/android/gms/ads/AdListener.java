// Stand-in for Google Mobile Ads (not the real SDK): an ad service is not rebuilt here.
package com.google.android.gms.ads;

/** Stand-in: told when an interstitial is closed. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
