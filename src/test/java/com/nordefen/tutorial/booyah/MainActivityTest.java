/*
 * Tests MainActivity's start and its bottom navigation, and provides launch and content, which
 * HomeFragmentTest also uses. launch starts the manifest's launcher intent through the whole setup
 * and idles the main looper. content returns the fragment currently in the content container, so
 * each check reads what the user would see after pending work has run.
 */
package com.nordefen.tutorial.booyah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity, as Android does. */
    static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // buildActivity uses MainActivity.class whatever the intent names, so this assertion is
        // what ties the test to the manifest.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void startShowsHomeWithBannerAndNavigation() {
        MainActivity activity = launch();

        assertTrue(content(activity) instanceof HomeFragment);
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.AdView)).getText().toString());
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
    }

    @Test
    public void navigationSwitchesBetweenHomeAndNotifications() {
        MainActivity activity = launch();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        Fragment firstHome = content(activity);

        // Clicking the menu item view goes through the navigation's selection listener, and the
        // idle then runs the fragment change it causes.
        activity.findViewById(R.id.navigation_notifications).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(activity) instanceof NotificationFragment);
        assertEquals(R.id.navigation_notifications, navigation.getSelectedItemId());
        // The notifications fragment's root must be a TextView, or the cast fails.
        assertEquals(activity.getString(R.string.no_notifications),
                ((TextView) content(activity).getView()).getText().toString());

        activity.findViewById(R.id.navigation_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(activity) instanceof HomeFragment);
        // Returning home builds a new HomeFragment rather than reusing the first.
        assertNotSame(firstHome, content(activity));
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        assertNotNull(content(activity).getView().findViewById(R.id.menu9));
        // isShown checks that the tile and all its ancestors are visible and attached, not that it
        // lies within the screen.
        assertTrue(activity.findViewById(R.id.menu9).isShown());
        // The slider's pages belong to their home screen, not to the activity.
        assertEquals(Collections.singletonList(content(activity)),
                activity.getSupportFragmentManager().getFragments());
    }
}
