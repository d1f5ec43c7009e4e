/*
 * Drives the RH that MainActivity builds: it shows positions through showADByRHAdId, idles the
 * main looper so RH's Handler messages are delivered, and taps the "AD" placeholder views that the
 * ad SDK classes add. It then checks the placeholders left under the content view and the exact
 * log lines under the "qygad" tag. The tests depend on what rh_ads holds: positions 1 and 2 are on
 * network 6, and positions 6 and 7 are on network 4.
 */
package com.elvilia.l.qabmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.umeng.analytics.sdk.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import hammer2.xformgames.com.myapplication.Harness;
import hammer2.xformgames.com.myapplication.MainActivity;

/** The ad manager that MainActivity creates, with both networks behind it (6 TT = JCSJ, 4 = JF). */
@RunWith(RobolectricTestRunner.class)
public class RHTest {
    MainActivity activity;
    RH rh;
    /**
     * Messages posted to the main looper, including RH's, run only when a test idles this looper.
     */
    ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    @Before
    public void startMainActivity() {
        // setup runs the activity through create, start and resume, and rh is read from
        // MainActivity's static field once that has been done.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rh = MainActivity.rh;
    }

    List<View> ads() {
        return Harness.ads(activity.findViewById(android.R.id.content), new ArrayList<>());
    }

    void show(int id) {
        // Idling right after the show delivers the network's Handler messages to the listener
        // before any assertion runs.
        rh.showADByRHAdId(id);
        mainLooper.idle();
    }

    void tap() {
        // Taps the first placeholder in view-tree order, so at least one must be showing.
        ads().get(0).performClick();
        mainLooper.idle();
    }

    /**
     * Counts only exact matches, unlike Harness.logged, which matches substrings.
     */
    int count(String text) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("qygad")) {
            n += item.msg.equals(text) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void interstitialsShowWithTheirNetworkAndATapClosesThem() {
        show(1);
        assertEquals(1, ads().size());
        assertEquals(1, count("TT广告显示成功"));
        tap();
        show(6);
        assertEquals(1, ads().size());
        assertEquals(1, count("JF广告显示成功"));
        tap();
        assertEquals(0, ads().size());
        // Two closes, one for each tap.
        assertEquals(2, count("close"));
    }

    @Test
    public void rewardVideosEndInReward() {
        show(3);
        // Showing the position logs inited once, but the reward waits for the tap, which stands
        // for a watched video.
        assertEquals(1, count("inited"));
        assertEquals(0, count("reward"));
        tap();
        assertEquals(1, count("reward"));
        assertEquals(1, count("close"));
        show(8);
        assertEquals(2, count("reward"));
        // Position 8 rewards through RH's reward-video branch, so it never logs the success line.
        assertEquals(0, count("JF广告显示成功"));
    }

    @Test
    public void splashesShowAndEnd() {
        show(0);
        assertEquals(1, count("TT广告显示成功"));
        // Moving the clock 5000 ms runs the splash's delayed removal, which reports one close.
        mainLooper.idleFor(Duration.ofMillis(5000));
        assertEquals(0, ads().size());
        assertEquals(1, count("close"));
        show(5);
        // Position 5 opens the SDK's SplashActivity instead of adding a view.
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jcsjNativeAdAnswersCancel() {
        show(4);
        assertEquals(1, count("cancel"));
        assertTrue(Harness.logged("RH", "nativeAd功能未实现"));
    }

    @Test
    public void jfBannerCloseCarriesItsOwnTag() {
        final List<RHInfo> closed = new ArrayList<>();
        // Replacing MainActivity's listener stops the qygad log lines for this test.
        rh.setListener(new RHListener() {
            public void click(RHInfo rhInfo) {}
            public void reward(RHInfo rhInfo) {}
            public void cancel(RHInfo rhInfo) {}
            public void success(RHInfo rhInfo) {}
            public void inited(RHInfo rhInfo) {}

            public void close(RHInfo rhInfo) {
                closed.add(rhInfo);
            }
        });
        show(7);
        tap();
        assertEquals(1, closed.size());
        // curRhAd comes from the number captured by the Handler, and rhAdId comes from the tag in
        // arg2.
        assertEquals(4, closed.get(0).curRhAd);
        assertEquals(7, closed.get(0).rhAdId);
    }

    @Test
    public void removeAdAndResetTakeEachNetworksAdsOff() {
        for (int network : new int[]{6, 4}) {
            // first is an interstitial position and first + 1 is the position after it;
            // removeAd(0) below takes off exactly one of the two views.
            int first = network == 6 ? 1 : 6;
            show(first + 1);
            show(first);
            assertEquals(2, ads().size());
            rh.ads.get(network).removeAd(0);
            assertEquals(1, ads().size());
            show(first + 1);
            // reset takes off whatever remains, including the position shown again just before.
            rh.ads.get(network).reset();
            assertEquals(0, ads().size());
        }
        // A what-0 message would log "failed" under RH, so no network reported an error.
        assertFalse(Harness.logged("RH", "failed"));
    }
}
