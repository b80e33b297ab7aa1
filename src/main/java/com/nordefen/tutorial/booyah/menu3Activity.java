/*
 * Shows the equipment guide as one justified HTML paragraph in a WebView and requests a banner ad.
 */
package com.nordefen.tutorial.booyah;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class menu3Activity extends Activity {
    AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu3);
        WebView webView = this.findViewById(R.id.webview3);
        String text;
        // A single paragraph after the title; the four trailing <br> tags add empty lines below
        // it, as on the other guide screens.
        text = "Equipment\n" +
                "<br><br>" +
                "Here are vest, helmet, bag, medic kit (medicine) and weapons supporting equipment. For vest, helmet, " +
                "and bag divided into 3 levels. Vest and helmet to reduce the damage given by the enemy, while the bag to " +
                "hold the goods, the higher the better. If the medic kit knows what it is for, I usually take 3-5 seeds. " +
                "Then to the weapons support equipment, there are 5, namely bullets (yes, obviously), foregrip, scope, " +
                "muzzle, and magazine. Adjust the bullets with the weapons used, eg AR ammo for Assault Rifle, HG ammo for " +
                "pistols, SMG ammo for SMG, etc. Foregrip to reduce recoil, scope to increase shot accuracy, magazine to " +
                "increase bullet capacity in one shot, and muzzle to increase damage from weapons. Foregrip, scope, muzzle, " +
                "and magazine consist of 3 levels. Every time you get the equipment, don't forget to use it, for " +
                "example, you have found a higher level, the lower level is discarded or used in another weapon. Oh yes, " +
                "for AWM, use the AWM Ammo\n" +
                "<br><br><br><br>\n";
        // Rendered straight from the string as text/html in UTF-8; nothing is fetched from the
        // network.
        webView.loadData("<p style=\"text-align:justify\">" + text + "</p>", "text/html", "UTF-8");

        //Loading Ad
        adView = findViewById(R.id.AdView);
        // The banner view was looked up just above, before this call; only initialize preceding
        // loadAd matters, and it does here.
        MobileAds.initialize(this, getString(R.string.App_Id));
        adRequest = new AdRequest.Builder().build();
        // Asynchronous request; the banner shows once an ad is returned.
        adView.loadAd(adRequest);
    }
}
