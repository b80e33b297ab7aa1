/*
 * Tests the home screen of a freshly launched MainActivity: the slider's four pages and dots, the
 * length of its page-change animation, a slider page loading its picture over HTTP, and the nine
 * tiles. Even tiles start their guide at once; odd tiles show the interstitial and start their
 * guide only when it closes. tap and closeAd read the next started intent, which consumes it, so
 * each test sees every start once.
 */
package com.nordefen.tutorial.booyah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nordefen.tutorial.booyah._sliders.FragmentSlider;
import com.nordefen.tutorial.booyah._sliders.SliderView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = MainActivityTest.launch();
    }

    /**
     * Tile ids are looked up by the name menuN. A missing one gives 0, and tap then fails on a
     * null view.
     */
    private int tile(int n) {
        return activity.getResources().getIdentifier("menu" + n, "id", activity.getPackageName());
    }

    private static String guide(int n) {
        return "com.nordefen.tutorial.booyah.menu" + n + "Activity";
    }

    /** Taps a tile and returns the activity it started at once, or null. */
    private Intent tap(int n) {
        activity.findViewById(tile(n)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets the shown interstitial close and returns the activity that closing started. */
    private Intent closeAd() {
        // Closing the interstitial is posted to the main looper, so idling runs the close
        // listener, which is what starts the guide.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertSelectedDot(LinearLayout dots, int page) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            assertEquals("dot " + i, i == page, dots.getChildAt(i).isSelected());
        }
    }

    @Test
    public void sliderHasFourPagesWithDotsThatFollowThePage() {
        SliderView slider = activity.findViewById(R.id.sliderView);
        LinearLayout dots = activity.findViewById(R.id.pagesContainer);

        assertEquals(4, slider.getAdapter().getCount());
        assertEquals(4, dots.getChildCount());
        assertSelectedDot(dots, 0);

        // A jump without smooth scroll reports the page change at once, so the dot moves with no
        // looper idle.
        slider.setCurrentItem(2);
        assertSelectedDot(dots, 2);
    }

    @Test
    public void sliderPageChangeLastsTheSetDuration() {
        SliderView slider = activity.findViewById(R.id.sliderView);

        slider.setCurrentItem(1, true);
        // Page 1 starts one slider width in. After 400 ms the scroll is still short of it, and
        // after 850 ms it has arrived, so the set duration is above 400 and at most 850 ms. The
        // clock only moves when advanced, and computeScroll reads it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        slider.computeScroll();
        assertTrue(slider.getScrollX() < slider.getWidth());

        ShadowSystemClock.advanceBy(Duration.ofMillis(450));
        slider.computeScroll();
        assertEquals(slider.getWidth(), slider.getScrollX());
    }

    @Test
    public void sliderPageShowsThePictureAtItsUrl() throws Exception {
        // A 3 by 2 red PNG. Reading back width 3 and a red pixel shows the page holds this very
        // picture, unscaled.
        Bitmap picture = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port on the loopback address; it is read back below
        // for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/slide.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/slide.png";
            // commitNow attaches the page before returning, so its view exists on the next line.
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, FragmentSlider.newInstance(url)).commitNow();
            ImageView page = (ImageView) MainActivityTest.content(activity).getView();
            // Picasso downloads on another thread and hands the bitmap over through the main
            // looper, so each round sleeps in real time and then idles. After 100 rounds, about 2
            // seconds of sleep, a drawable that is still missing makes the lines below fail.
            for (int i = 0; i < 100 && page.getDrawable() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            Bitmap shown = ((BitmapDrawable) page.getDrawable()).getBitmap();
            assertEquals(3, shown.getWidth());
            assertEquals(Color.RED, shown.getPixel(1, 1));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void evenTilesOpenTheirGuideAtOnce() {
        for (int n = 2; n <= 8; n += 2) {
            assertEquals(guide(n), tap(n).getComponent().getClassName());
        }
    }

    @Test
    public void oddTilesShowTheLoadedAdAndOpenTheirGuideWhenItCloses() {
        // Closing each ad loads the next one, so every odd tile in turn goes through an ad.
        for (int n = 1; n <= 9; n += 2) {
            assertNull(tap(n));
            assertEquals(guide(n), closeAd().getComponent().getClassName());
        }
    }

    @Test
    public void oddTileOpensItsGuideAtOnceWhenNoAdIsLoaded() {
        assertNull(tap(1));
        // The only ad is showing and the next is loaded only when it closes.
        assertEquals(guide(5), tap(5).getComponent().getClassName());
        // The tile tapped last decides where closing the ad leads.
        assertEquals(guide(5), closeAd().getComponent().getClassName());
    }
}
