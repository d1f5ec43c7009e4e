package hammer2.xformgames.com.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvilia.ddd.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.URI;
import java.util.List;

import gameserver.TagServer;

/** What the tests share: the game-server stand-in, the app's log and the ads on the screen. */
public class Harness {

    /** Starts the game-server stand-in on the port that service_tag_url names. */
    public static void startGameServer() throws Exception {
        URI url = URI.create(RuntimeEnvironment.getApplication().getString(R.string.service_tag_url));
        TagServer.start(url.getPort(), new File("stubs/tags"));
    }

    public static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits up to five seconds for a log line of another thread, then runs what it posted. */
    public static void waitForLog(String tag, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !logged(tag, text); i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds the "AD" placeholders under view to ads. */
    public static List<View> ads(View view, List<View> ads) {
        if (view instanceof TextView && "AD".contentEquals(((TextView) view).getText())) {
            ads.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ads(((ViewGroup) view).getChildAt(i), ads);
            }
        }
        return ads;
    }
}
