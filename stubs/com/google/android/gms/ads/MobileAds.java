// Stand-in for Google Mobile Ads (not the real SDK): an ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: there is no ad server to initialise, so this does nothing. */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
