/*
 * Shows the weapon guide, a title and five paragraphs of HTML text, in a WebView and requests a
 * banner ad under the app id from resources.
 */
package com.nordefen.tutorial.booyah;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * A plain Activity, so no AppCompat theme is required for this screen.
 */
public class menu2Activity extends Activity {
    AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu2);
        WebView webView = this.findViewById(R.id.webview2);
        String text;
        // Paragraphs are separated by pairs of <br> tags; a new paragraph needs its own pair
        // before it, because newline characters collapse to spaces when rendered. The final update
        // line has no "\n", yet it still breaks correctly, since the tags rather than the newlines
        // decide the layout.
        text = "Weapon\n" +
                "<br><br>" +
                "I think the weapon here is divided into 5, namely: HandGun (Pistol), Assault Rifle, SMG, Sniper, Shotgun, " +
                "and Grenade Launcher (M79). Now each weapon has its own strengths and weaknesses, but in my opinion " +
                "the players that are often used are Assault Rifle, such as AK-47, SCAR, M4A1, M14, SKS, Famas which is " +
                "the point of the long barrel. The problem is that this weapon can make all distances (medium - far), " +
                "effective. Then the Shotgun is M1014, this is also my favorite, this weapon is very powerful for short " +
                "distances, even the Assault Rifle can lose to this Shotgun at close range. If it's a gun, just like a " +
                "secondary weapon, just in case your main weapon runs out of bullets, the damage won't hurt. Then there " +
                "is SMG, such as MP5, UMP, VSS, MP40 (new weapons). This weapon is good for me at medium range (except " +
                "VSS, because it enters the Sniper but uses the SMG teacher, so I enter SMG) because of the rate of fire " +
                "it's high. Then there is also the ultimate weapon, you know, a weapon that comes from airdrop. \n" +
                "<br><br>" +
                "Airdrop is like a loot from a passing plane. There are 2, namely Groza (Assault Rifle) and AWM (Sniper). " +
                "But getting it through sacrifice, because airdrop is usually a fight for players, so there are definitely " +
                "a lot of corpses around there, if I rarely take airdrop. Don't forget to also use the aim feature, can add " +
                "accuracy. This is also the weapon I usually use, namely Assault Rifle, Shotgun, with HandGun.\n" +
                "<br><br>" +
                "Use weapons wisely too, the sound of your weapons can be detected in the enemy minimap. \n" +
                "<br><br>" +
                "Update: Now there is a silencer (muzzle slot) that you can use so that the sound " +
                "of the weapon is not detected in the map.\n" +
                "<br><br>" +
                "Update: Now there are new weapons that you can get on airdrop, namely M249." +
                "<br><br><br><br>\n";
        // Wrapping everything in one justified paragraph gives all lines even edges, while the
        // <br> tags inside keep the paragraph breaks.
        webView.loadData("<p style=\"text-align:justify\">" + text + "</p>", "text/html", "UTF-8");

        //Loading Ad
        MobileAds.initialize(this, getString(R.string.App_Id));
        // Each guide screen initializes the SDK again with the same id just before its own banner
        // is set up.
        adView = findViewById(R.id.AdView);
        adRequest = new AdRequest.Builder().build();
        // The request is asynchronous; the banner fills only once a response arrives.
        adView.loadAd(adRequest);
    }
}
