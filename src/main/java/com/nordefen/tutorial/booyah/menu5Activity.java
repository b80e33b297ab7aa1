/*
 * Shows the vehicle guide, strengths and then shortcomings, in a WebView and requests a banner ad.
 */
package com.nordefen.tutorial.booyah;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class menu5Activity extends Activity {
    AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu5);
        WebView webView = this.findViewById(R.id.webview5);
        String text;
        // Two paragraphs split by a pair of <br> tags; the trailing four tags leave blank space
        // after the text.
        text = "Vehicle\n" +
                "<br><br>" +
                "Excess of vehicle; protect the rider (but the driver can still get damage even headshot), once the enemy " +
                "hits the enemy immediately dies (this is annoying), and of course fast.\n" +
                "<br><br>" +
                "While the shortcomings are; noisy so that it is easily detected by the enemy, if the car explodes when in " +
                "use you immediately die, cannot see around (for the driver). Use wisely.\n" +
                "<br><br><br><br>\n";
        // Renders the string directly as HTML in one justified paragraph.
        webView.loadData("<p style=\"text-align:justify\">" + text + "</p>", "text/html", "UTF-8");

        //Loading Ad
        MobileAds.initialize(this, getString(R.string.App_Id));
        // Banner loads after the SDK initialization just above.
        adView = findViewById(R.id.AdView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
