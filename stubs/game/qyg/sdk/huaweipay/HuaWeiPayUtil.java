// Stand-in for the pay, login and update service: no service is reached. It connects once it has
// parameters with an app id, never finds an update, logs in when connected and never takes a
// payment; its floating window is a small solid placeholder.
package game.qyg.sdk.huaweipay;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import game.qyg.sdk.huaweipay.listener.HuaWeiCheckUpdateListneer;
import game.qyg.sdk.huaweipay.listener.HuaWeiConnectListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiLoginResultListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiPayResultListener;

public class HuaWeiPayUtil {
    public static final int STATUS_OK = 0;
    public static final int STATUS_NOT_CONFIGURED = 1;
    public static final int STATUS_NO_UPDATE = 2;
    public static final String FLOAT_WINDOW = "HuaWeiFloatWindow";

    private static final HuaWeiPayUtil instance = new HuaWeiPayUtil();
    HuaWeiParams params;
    boolean connected;

    public static HuaWeiPayUtil getInstance() {
        return instance;
    }

    public void onApplication(Application application, HuaWeiParams params) {
        this.params = params;
    }

    public void connectAndCheckUpdate(Activity activity, HuaWeiConnectListener connectListener, HuaWeiCheckUpdateListneer checkUpdateListener) {
        connected = params != null && !TextUtils.isEmpty(params.appId);
        connectListener.onConnect(connected ? STATUS_OK : STATUS_NOT_CONFIGURED);
        checkUpdateListener.result(STATUS_NO_UPDATE);
    }

    public void login(Activity activity, int type, HuaWeiLoginResultListener loginListener, HuaWeiPayResultListener payListener) {
        if (connected) {
            loginListener.onSuccess();
        } else {
            loginListener.onFailed();
        }
    }

    public void onPauseHideFloatWindow(Activity activity) {
        View window = activity.getWindow().getDecorView().findViewWithTag(FLOAT_WINDOW);
        if (window != null) {
            window.setVisibility(View.GONE);
        }
    }

    public void onResumeShowFloatWindow(Activity activity) {
        View window = activity.getWindow().getDecorView().findViewWithTag(FLOAT_WINDOW);
        if (window == null) {
            window = new View(activity);
            window.setTag(FLOAT_WINDOW);
            window.setBackgroundColor(Color.rgb(230, 30, 30));
            activity.addContentView(window, new ViewGroup.LayoutParams(96, 96));
        }
        window.setVisibility(View.VISIBLE);
    }
}
