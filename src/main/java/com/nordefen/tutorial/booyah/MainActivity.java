/*
 * Main screen: sets the layout, loads a banner ad, shows HomeFragment in R.id.content on a fresh
 * start, and lets the bottom navigation swap that container between HomeFragment and
 * NotificationFragment. Each selection builds a new fragment and replaces the current one, so a
 * tab's fragment state is not kept when switching away and back.
 */
package com.nordefen.tutorial.booyah;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    AdRequest adRequest;
    AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Returns true only for the two handled ids, which tells BottomNavigationView to mark the
     * tapped item selected; any other id returns false and leaves both the selection and the
     * content unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            boolean itemSelected = false;
            Fragment fragment = null;

            switch (item.getItemId()) {

                case R.id.navigation_home:
                    fragment = new HomeFragment();
                    itemSelected = true;

                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace removes whatever fragment sits in R.id.content, so Home and
                    // Notifications never stack; no back-stack entry is added, so Back does not
                    // return to the previous tab.
                    transaction.replace(R.id.content, fragment);
                    transaction.commit();
                    break;
                case R.id.navigation_notifications:
                    fragment = new NotificationFragment();
                    itemSelected = true;

                    FragmentManager fragmentNotifManager = getSupportFragmentManager();
                    FragmentTransaction fragmentNotifTransaction = fragmentNotifManager.beginTransaction();

                    fragmentNotifTransaction.replace(R.id.content, fragment);
                    fragmentNotifTransaction.commit();
                    break;
            }
            return itemSelected;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialized with the app id from resources before the banner requests its
        // first ad.
        MobileAds.initialize(this, getString(R.string.App_Id));
        adView = findViewById(R.id.AdView);
        adRequest = new AdRequest.Builder().build();
        // The request runs asynchronously; the banner fills once an ad arrives.
        adView.loadAd(adRequest);

        // Shows Home on a first start without waiting for a navigation tap; a re-created activity
        // keeps its restored fragment. replace keeps at most one fragment in R.id.content.
        if (savedInstanceState == null) {
            Fragment fragment = new HomeFragment();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.content, fragment);
            fragmentTransaction.commit();
        }

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

}
