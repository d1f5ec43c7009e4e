/*
 * Hosts the Unity player and wires the game to Huawei pay, an ad mediator held in rh, and
 * TalkingData analytics. onCreate stores this activity in the static fields, connects to Huawei
 * services, builds rh with its listener, checks two service tags on a separate thread and then
 * logs in. The static methods read those fields, so they only work after onCreate has run. Each ad
 * or feature switch is a service tag looked up through UnitedPay_lite.serviceTagEnabled with the
 * LH_Biaoqian entry for GameID.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.android.aucm.a.a;
import com.elvilia.ddd.UnityPlayerActivity;
import com.elvilia.l.qabmgr.RH;
import com.elvilia.l.qabmgr.RHInfo;
import com.elvilia.l.qabmgr.RHListener;
import com.tendcloud.tenddata.TalkingDataGA;

import game.qyg.sdk.huaweipay.HuaWeiPayUtil;
import game.qyg.sdk.huaweipay.listener.HuaWeiCheckUpdateListneer;
import game.qyg.sdk.huaweipay.listener.HuaWeiConnectListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiLoginResultListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiPayResultListener;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Static so the static methods below can reach the activity; it is replaced each time onCreate
     * runs.
     */
    public static Activity activity;
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;


        //连接华为服务器

        HuaWeiPayUtil.getInstance().connectAndCheckUpdate(activity, new HuaWeiConnectListener() {
            // The connect and update-check status codes are received but not acted on.
            @Override
            public void onConnect(int statusCode) {
            }
        }, new HuaWeiCheckUpdateListneer() {
            @Override
            public void result(int statusCode) {
            }
        });

        Log.d("qygad", "标签：" + ConstantGame.LH_Biaoqian[ConstantGame.GameID]);

        // rh is assigned here and read by OnShowAd, so ads can only be shown after this activity
        // has been created.
        rh = new RH(activity,
                "001",
                "XiaoYuTianTianXiaoHuaWei",
                "");


        rh.setListener(new RHListener() {
            @Override
            public void click(RHInfo rhInfo) {
            }

            @Override
            public void reward(RHInfo rhInfo) {
                Log.d("qygad", "reward");
            }

            @Override
            public void cancel(RHInfo rhInfo) {
                Log.d("qygad", "cancel");
            }

            @Override
            public void success(RHInfo rhInfo) {

                // curRhAd tells which ad source displayed; only the values 4, 5 and 6 are logged,
                // and any other value passes silently.
                if (rhInfo.curRhAd == 6) {
                    Log.d("qygad", "TT广告显示成功");
                }
                if (rhInfo.curRhAd == 4) {
                    Log.d("qygad", "JF广告显示成功");
                }
                if (rhInfo.curRhAd == 5) {
                    Log.d("qygad", "自有广告显示成功");
                }
            }

            @Override
            public void close(RHInfo rhInfo) {
                Log.d("qygad", "close");
            }

            @Override
            public void inited(RHInfo rhInfo) {
                Log.d("qygad", "inited");
            }
        });

        // The tag lookups run off the main thread, and any UI work is posted back with
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 后台查询服务标签是否开启
                boolean hwjark = UnitedPay_lite.serviceTagEnabled(activity, ConstantGame.LH_Biaoqian[ConstantGame.GameID], "hwjark");
                boolean hwjarg = UnitedPay_lite.serviceTagEnabled(activity, ConstantGame.LH_Biaoqian[ConstantGame.GameID], "hwjarg");
                Log.d("qygad", "huaweiJark         " + hwjark);
                Log.d("qygad", "huaweiJarg         " + hwjarg);
                // Only the hwjark tag leads to the call on the UI thread.
                if (hwjark) {
                    Log.d("qygad", "liangnanOppokkkkkkkkkkk");
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            a.b(MainActivity.context, "xgmhw02");
                        }
                    });
                }

            }
        }).start();

        // login runs right after the tag thread starts, without waiting for its results.
        login();
    }

    /**
     * Shared ad mediator, created in onCreate and null before then.
     */
    static public RH rh;

    public static void login() {

        // Login outcomes only produce log lines, while onChange and both pay callbacks do nothing.
        HuaWeiPayUtil.getInstance().login(activity, 1, new HuaWeiLoginResultListener() {
            @Override
            public void onSuccess() {
               Log.d("qygad", "成功");
            }

            @Override
            public void onFailed() {
                Log.d("qygad", "失败");
            }

            @Override
            public void onChange() {

            }
        }, new HuaWeiPayResultListener() {
            @Override
            public void failed(int i) {
            }

            @Override
            public void success(int i) {
            }
        });
    }

    /**
     * Logs the flag and returns false for every input.
     */
    public static boolean GetAdFlag(int flag) {
        Log.e("ryw", "GetAdFlag:" + flag);
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The float window is hidden on pause and shown again on resume, following the activity's
        // visibility.
        HuaWeiPayUtil.getInstance().onPauseHideFloatWindow(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HuaWeiPayUtil.getInstance().onResumeShowFloatWindow(activity);

    }


    /**
     * Builds tag names from the ad id; for example, id 3 gives gg3k and gg3g, and a true gg3k
     * shows RH ad id 2, because RH ids are taken as id minus one.
     */
    public static void OnShowAd(final int id) {
        Log.e("ryw", "OnShowAd:" + id);
        // 按广告位标签判断是否显示对应广告
      boolean k = UnitedPay_lite.serviceTagEnabled(activity, ConstantGame.LH_Biaoqian[ConstantGame.GameID], "gg"+id+"k");
        boolean g = UnitedPay_lite.serviceTagEnabled(activity, ConstantGame.LH_Biaoqian[ConstantGame.GameID], "gg"+id+"g");
        Log.d("qygad","gg"+id+"k"+"   "+ k);
        Log.d("qygad","gg"+id+"g"+"   "+ g);

	    if(k){
			// The tag lookups run on the caller's thread, while the ad call is posted to the UI
			// thread.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					rh.showADByRHAdId(id-1);
				}
			});
		}
    }

    /**
     * Maps the level numbers 1 to 20, 25 and 30, plus the codes 102 and 103, to fixed TalkingData
     * event names. Any other value only logs TONGJI and sends nothing; for example, event 25 sends
     * 124进入第25关, and event 21 sends nothing.
     */
    public static void OnTalkingData(int event) {
        Log.d("qygad", "TONGJI" + event);
        switch (event) {
            case 1:
                TalkingDataGA.onEvent("104进入第1关");
                Log.d("qygad", "进入第1关");
                break;
            case 2:
                TalkingDataGA.onEvent("105进入第2关");
                Log.d("qygad", "进入第2关");
                break;
            case 3:
                TalkingDataGA.onEvent("106进入第3关");
                break;
            case 4:
                TalkingDataGA.onEvent("107进入第4关");
                break;
            case 5:
                TalkingDataGA.onEvent("108进入第5关");
                break;
            case 6:
                TalkingDataGA.onEvent("109进入第6关");
                break;
            case 7:
                TalkingDataGA.onEvent("110进入第7关");
                break;
            case 8:
                TalkingDataGA.onEvent("111进入第8关");
                break;
            case 9:
                TalkingDataGA.onEvent("112进入第9关");
                break;
            case 10:
                TalkingDataGA.onEvent("113进入第10关");
                break;
            case 11:
                TalkingDataGA.onEvent("114进入第11关");
                break;
            case 12:
                TalkingDataGA.onEvent("115进入第12关");
                break;
            case 13:
                TalkingDataGA.onEvent("116进入第13关");
                break;
            case 14:
                TalkingDataGA.onEvent("117进入第14关");
                break;
            case 15:
                TalkingDataGA.onEvent("118进入第15关");
                break;
            case 16:
                TalkingDataGA.onEvent("119进入第16关");
                break;
            case 17:
                TalkingDataGA.onEvent("120进入第17关");
                break;
            case 18:
                TalkingDataGA.onEvent("121进入第18关");
                break;
            case 19:
                TalkingDataGA.onEvent("122进入第19关");
                break;
            case 20:
                TalkingDataGA.onEvent("123进入第20关");
                break;
            case 25:
                TalkingDataGA.onEvent("124进入第25关");
                break;
            case 30:
                TalkingDataGA.onEvent("125进入第30关");
                break;
            case 102:
                TalkingDataGA.onEvent("102开始游戏");
                Log.d("qygad", "102开始游戏");
                break;
            case 103:
                TalkingDataGA.onEvent("103进入加载");
                Log.d("qygad", "103进入加载");
                break;

        }
    }

    /**
     * finish followed by System.exit(0) ends the whole process, not just this screen, so anything
     * still pending is dropped.
     */
    public static void  QuiteGame(){
        activity.finish();
        System.exit(0);
    }

}
