// Stand-in for Google Mobile Ads (not the real SDK): an ad service is not rebuilt here.
package com.google.android.gms.ads;

/** Stand-in: a request carries nothing, as no server is asked. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
