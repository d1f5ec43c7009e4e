/*
 * Runs the app's start as the manifest sets it up. The test checks the application class and the
 * launcher activity, builds the launcher, and checks that it sends an analytics event. It then
 * times the splash to the millisecond and starts MainActivity with the splash's own intent. The
 * last step waits for the SDK start line that appears only when the game server reports the tag as
 * on.
 */
package hammer2.xformgames.com.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import gameserver.TagServer;

/**
 * The app's start as Android runs it: the manifest's application and launcher, the splash, then
 * MainActivity with the game server's tags. The README's start runs this with the log on stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Stopping the server after each test frees its port for the next test.
     */
    @After
    public void stopGameServer() {
        TagServer.stop();
    }

    @Test
    public void splashOpensMainActivityWhichStartsTheSdkThatHwjarkTurnsOn() throws Exception {
        // The server must be up before MainActivity starts, or the tag lookup fails and the SDK
        // never starts.
        Harness.startGameServer();
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof JiongApplication);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(FirstActivity.class, launcher);

        // Read before the build, so the wait is measured from about the splash's onCreate.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(Harness.logged("TalkingDataGA", "event 101进入忠告 channel 小鱼天天消_huawei"));
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        // Showing the activity moves the clock on a little; the splash counts from its onCreate.
        mainLooper.idleFor(Duration.ofMillis(created + 999 - SystemClock.uptimeMillis()));
        // For example, with created at 100 and the clock at 105 after setup, the looper idles 994
        // ms to 1099 and nothing has started yet; one more millisecond reaches 1100 and
        // MainActivity starts.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        mainLooper.idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Passing next gives MainActivity the intent the splash built.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // The tag lookup runs off the main thread, so the test polls the log and then runs
        // whatever that lookup posted back.
        Harness.waitForLog("aucm", "xgmhw02");
        assertTrue(Harness.logged("aucm", "started with key xgmhw02"));
    }
}
