/*
 * Tests MainActivity's start with and without the game server, the static calls the game makes
 * (OnShowAd, OnTalkingData and GetAdFlag), and how pausing and resuming change the float window.
 * Tests that start the server stop it afterwards, so each test starts with the port free.
 */
package hammer2.xformgames.com.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

import game.qyg.sdk.huaweipay.HuaWeiPayUtil;
import gameserver.TagServer;

/** MainActivity's start and the static calls that the Unity game makes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void stopGameServer() {
        TagServer.stop();
    }

    @Test
    public void startLogsInAndSkipsTheSdkWhenTheServerCannotBeReached() throws Exception {
        // No game server is started, so the tag lookup fails: the hwjark result is logged as false
        // and the SDK's start line never appears.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Harness.logged("qygad", "成功"));
        Harness.waitForLog("qygad", "huaweiJarg");
        assertTrue(Harness.logged("qygad", "huaweiJark         false"));
        assertFalse(Harness.logged("aucm", "started"));
    }

    @Test
    public void showAdShowsThePositionBeforeIdOnlyWhenItsKTagIsOn() throws Exception {
        Harness.startGameServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        // Waiting for the SDK start line makes sure the tag lookups have returned before OnShowAd
        // runs.
        Harness.waitForLog("aucm", "xgmhw02");

        // The k tag for 11 is off, so the call only logs and no placeholder appears.
        MainActivity.OnShowAd(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Harness.logged("qygad", "gg11k   false"));
        assertEquals(0, Harness.ads(content, new ArrayList<>()).size());

        // Position 2's tag is on, so one placeholder appears and the TT success line is logged.
        MainActivity.OnShowAd(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Harness.ads(content, new ArrayList<>()).size());
        assertTrue(Harness.logged("qygad", "TT广告显示成功"));
    }

    @Test
    public void talkingDataSendsListedLevelsOnly() {
        // OnTalkingData needs no activity; levels 5 and 25 are in its list and 21 is not.
        MainActivity.OnTalkingData(5);
        MainActivity.OnTalkingData(25);
        MainActivity.OnTalkingData(21);
        assertTrue(Harness.logged("TalkingDataGA", "event 108进入第5关"));
        assertTrue(Harness.logged("TalkingDataGA", "event 124进入第25关"));
        // No activity is built in this test, so no init line is logged and exactly the two level
        // events are counted.
        assertEquals(2, ShadowLog.getLogsForTag("TalkingDataGA").size());
        // A level outside the list still leaves a line under qygad.
        assertTrue(Harness.logged("qygad", "TONGJI21"));
    }

    @Test
    public void getAdFlagLogsTheFlagAndAnswersFalse() {
        // GetAdFlag answers false for flag 3 and logs the flag under "ryw".
        assertFalse(MainActivity.GetAdFlag(3));
        assertTrue(Harness.logged("ryw", "GetAdFlag:3"));
    }

    @Test
    public void pauseHidesTheFloatWindowAndResumeShowsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The float window is found by its tag on the decor view, not under the content view.
        View window = controller.get().getWindow().getDecorView().findViewWithTag(HuaWeiPayUtil.FLOAT_WINDOW);
        assertEquals(View.VISIBLE, window.getVisibility());
        controller.pause();
        assertEquals(View.GONE, window.getVisibility());
        controller.resume();
        assertEquals(View.VISIBLE, window.getVisibility());
    }
}
