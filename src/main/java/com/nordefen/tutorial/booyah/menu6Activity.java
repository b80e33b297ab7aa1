/*
 * Shows the combat guide as one justified HTML paragraph in a WebView and requests a banner ad.
 */
package com.nordefen.tutorial.booyah;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class menu6Activity extends Activity {
    AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu6);
        WebView webView = this.findViewById(R.id.webview6);
        String text;
        // A single paragraph after the title, followed by four <br> tags of blank space.
        text = "War\n" +
                "<br><br>" +
                "Now this is important, if you want Boooyah I suggest avoiding gun contact with the enemy. Because of gun " +
                "contact, it means you have the possibility to die. Use weapons as needed, for example when pressed, " +
                "for support, etc. Have a lot of hiding, because our goal here is to survive to the end not to find " +
                "as many kills as possible.\n" +
                "<br><br><br><br>\n";
        // Renders the string directly as HTML inside a justified paragraph.
        webView.loadData("<p style=\"text-align:justify\">" + text + "</p>", "text/html", "UTF-8");

        //Loading Ad
        MobileAds.initialize(this, getString(R.string.App_Id));
        // The SDK was initialized with the app id just above; the banner request follows.
        adView = findViewById(R.id.AdView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
