/*
 * Shows the landing-place guide as justified HTML in a WebView and requests a banner ad under the
 * app id from resources.
 */
package com.nordefen.tutorial.booyah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Unlike the other guide screens this one extends AppCompatActivity, so its theme must be an
 * AppCompat theme.
 */
public class menu1Activity extends AppCompatActivity {
    AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu1);
        WebView webView = this.findViewById(R.id.webview1);
        String text;
        // Title first, then HTML breaks; the "\n" characters render as plain spaces in HTML, so
        // only the <br> tags break lines, and the four trailing ones leave empty space after the
        // text.
        text = "Landing Place\n" +
                "<br><br>" +
                "Now this is really important! Why? Yes because that is the first place you land. It's like this, the saying " +
                "goes, \"the biggest regret in life starts from the wrong start\". So, don't be underestimated! Try to " +
                "choose a quiet and lots of loot landing sites (yes, it doesn't seem possible). Yes, it is minimal and there " +
                "is a loot in the form of a weapon. Why do you have to be quiet? Yes, so that when you first land, you " +
                "don't have rivals to look for loot, and of course you can avoid the initial battle which is risky for death." +
                " The new playing period immediately dies. Well at the beginning, what you were looking for was a weapon, " +
                "whatever it was, to protect yourself. Yes sometimes I also just take it, the important thing is there are " +
                "weapons and your bag space is not full. Do not take items that are not very useful, such as most handgun " +
                "bullets.\n" +
                "<br><br><br><br>\n";
        // loadData renders this string as the page itself, wrapped in one paragraph whose style
        // justifies every line; no URL is fetched.
        webView.loadData("<p style=\"text-align:justify\">" + text + "</p>", "text/html", "UTF-8");

        //Loading Ad
        MobileAds.initialize(this, getString(R.string.App_Id));
        // The SDK was initialized on the line above with the app id, so the banner request below
        // can go out.
        adView = findViewById(R.id.AdView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
