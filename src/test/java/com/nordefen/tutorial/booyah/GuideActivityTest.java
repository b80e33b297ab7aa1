/*
 * Builds each of the nine guide activities, menu1Activity to menu9Activity. For each, it checks
 * that the WebView was given HTML that opens a justified paragraph with that guide's own title, a
 * newline and a line break, and then closes it. It also checks that the banner reads Ad.
 */
package com.nordefen.tutorial.booyah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void eachGuideShowsItsOwnJustifiedTextAboveItsBanner() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Classes and resources are found by name. A missing class throws ClassNotFoundException,
        // and a missing title or web view resolves to id 0.
        for (int n = 1; n <= 9; n++) {
            Class<? extends Activity> guide =
                    Class.forName(pkg + ".menu" + n + "Activity").asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(guide).setup().get();
            String title = res.getString(res.getIdentifier("menu" + n + "_title", "string", pkg));

            WebView webView = activity.findViewById(res.getIdentifier("webview" + n, "id", pkg));
            // getLastLoadData records only loadData calls, so content loaded by URL would leave it
            // null.
            String html = shadowOf(webView).getLastLoadData().data;
            assertTrue(html, html.startsWith("<p style=\"text-align:justify\">" + title + "\n<br>"));
            assertTrue(html, html.endsWith("</p>"));
            assertEquals("Ad", ((AdView) activity.findViewById(R.id.AdView)).getText().toString());
        }
    }
}
