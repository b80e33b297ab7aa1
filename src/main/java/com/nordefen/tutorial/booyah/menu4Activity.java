/*
 * Shows the movement guide as one justified HTML paragraph in a WebView and requests a banner ad
 * under the app id from resources.
 */
package com.nordefen.tutorial.booyah;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class menu4Activity extends Activity {
    AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu4);
        WebView webView = this.findViewById(R.id.webview4);
        String text;
        // The title and one paragraph; the quoted phrase uses escaped double quotes, which render
        // as ordinary quote marks in the page.
        text = "Movement\n" +
                "<br><br>" +
                "For movement, there are regular runs, sprints, crouches (squats), and prones (creeps). " +
                "If you want to enter the house, I suggest just squatting, so that your footsteps don't sound enemy (very " +
                "audible if you play with a headset), also squat increases the accuracy of your shots. For prones, it is " +
                "effective to use in grasses, guaranteed that you will not be careful not to see you, also effective to be " +
                "used on walls that are not very high, and when you are critically hit by a shot. But if I get hit by " +
                "gunfire I suggest running away. Don't forget to pay attention to your surroundings, enemies can come " +
                "from anywhere. Look at the front left and right back, don't habit \"just a little run away\" when there " +
                "are no enemies, because that, the sound of your steps is very loud. As much as possible enter the safezone " +
                "as soon as possible, so that at the end of the shrink shrink does not clash with the enemy\n" +
                "<br><br><br><br>\n";
        // The string itself becomes the page content, wrapped in a justified paragraph; no address
        // is loaded.
        webView.loadData("<p style=\"text-align:justify\">" + text + "</p>", "text/html", "UTF-8");

        //Loading Ad
        MobileAds.initialize(this, getString(R.string.App_Id));
        // The SDK was initialized with the app id on the line above, before this banner request.
        adView = findViewById(R.id.AdView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
