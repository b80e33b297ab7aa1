/*
 * Displays a single tutorial tip in a WebView and loads a banner ad, following the same onCreate
 * sequence as the other menu screens: set the layout, render the HTML text, initialize Mobile Ads
 * with the app id string, then build an AdRequest and load it into the AdView.
 */
package com.nordefen.tutorial.booyah;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class menu9Activity extends Activity {
    AdView adView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu9);
        WebView web = findViewById(R.id.webview9);
        String txt= "Always pay attention to maps\n<br><br>Tips for playing free fire, the last is to always pay attention to maps and safe zones, if the safe zone appears immediately to get closer to the safe zone and if the safety zone warning has shrunk, you should immediately enter and hide in the safe zone so you don't die outside the safe zone\n<br><br><br><br>\n";
        // The text is wrapped in a p tag styled text-align justify, so the WebView justifies the
        // whole tip.
        web.loadData("<p style=\"text-align:justify\">"+txt+"</p>","text/html","UTF-8");

        //admob
        MobileAds.initialize(this, getString(R.string.App_Id));
        adView= findViewById(R.id.AdView);
        adRequest = new AdRequest.Builder().build();
        // The request built on the previous line carries no targeting options.
        adView.loadAd(adRequest);
    }
}
