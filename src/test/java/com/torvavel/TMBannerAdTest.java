/*
 * Robolectric tests launch MainActivity and check the banner its TMBannerAd puts in the container,
 * and the log text for failures. The stub TMBannerAdView fails each load with the static
 * loadError, so a test sets it before start() and @After clears it.
 */
package com.torvavel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.common.TMAdError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TMBannerAdTest {
    /**
     * A code-3 error with two sub-errors under key "a". LINES is its expected log text: the top
     * error as "code - message", then one line per sub-error as " key - code: message".
     */
    private static final TMAdError ERROR = new TMAdError(3, "no fill",
            Map.of("a", List.of(new TMAdError(4, "timeout", null), new TMAdError(5, "busy", null))));
    private static final String LINES = "3 - no fill\n a - 4: timeout\n a - 5: busy";

    private MainActivity activity;

    private LinearLayout start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView places the LinearLayout under android.R.id.content, so child 0 is the
        // banner container.
        return (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("com.torvavel.TMBannerAd");
        // Takes the newest entry; with no log under this tag, get(-1) throws and the test fails.
        return logs.get(logs.size() - 1).msg;
    }

    @After
    public void resetLoadError() {
        TMBannerAdView.loadError = null;
    }

    @Test
    public void start_showsLoadedBanner() {
        LinearLayout container = start();
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
    }

    @Test
    public void failedLoad_keepsBannerHiddenAndLogsSubErrors() {
        TMBannerAdView.loadError = ERROR;
        assertEquals(View.GONE, start().getChildAt(0).getVisibility());
        assertEquals("didFailToLoad  " + LINES, lastLog());
    }

    @Test
    public void failedInitialisation_logsSubErrors() {
        LinearLayout container = start();
        // The stub Tapdaq always reports success, so this failure path is reached by calling the
        // callback directly.
        new TMBannerAd(activity, container).didFailToInitialise(ERROR);
        assertEquals("didFailToInitialise: " + LINES, lastLog());
    }

    @Test
    public void displayAdAgain_keepsOneBanner() {
        LinearLayout container = start();
        // A second TMBannerAd on the same container must leave the banner it returns as the only
        // child.
        View banner = new TMBannerAd(activity, container).displayAd();
        assertEquals(1, container.getChildCount());
        assertEquals(banner, container.getChildAt(0));
    }
}
