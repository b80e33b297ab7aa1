/*
 * Shows one fixed tutorial page as justified HTML in a WebView, with a banner ad below it.
 * Everything happens in onCreate: the layout is set, the text is loaded into the WebView, then
 * Mobile Ads is initialized and an ad request is sent to the layout's AdView.
 */
package com.nordefen.tutorial.booyah;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class menu8Activity extends Activity {
    AdView adView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, or they find no views and return null.
        setContentView(R.layout.activity_menu8);
        WebView web = findViewById(R.id.webview8);
        String txt= "Use a Scanner\n<br><br>If you find it difficult to find out how many enemies are plunging together in the location you specify, you can use the Scan item so that you get enough information.\n<br><br>By using a scanner, you can also decide to attack your opponent, or prefer to wait for your opponent to fight first, or you move and look for another area that is more quiet.\n<br><br><br><br>\n";
        // HTML rendering ignores the newline characters, so the explicit br tags in the text are
        // what create the line and paragraph breaks.
        web.loadData("<p style=\"text-align:justify\">"+txt+"</p>","text/html","UTF-8");


        //admob
        MobileAds.initialize(this, getString(R.string.App_Id));
        adView= findViewById(R.id.AdView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
