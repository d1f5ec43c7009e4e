/*
 * Shows a full-screen splash image and opens MainActivity once every image has had its delay, and
 * meanwhile starts TalkingData analytics under an anonymous account keyed by the device ID. The
 * logos and delays arrays run in step: postDelay waits delays[ind], then moves ind on, and either
 * shows the next image and reschedules itself or launches MainActivity and finishes.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.elvilia.ddd.R;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

public class FirstActivity extends Activity {
    int[] logos;
    ImageView iv;
    /**
     * Index into both logos and delays; it starts at 0 because an int field defaults to zero.
     */
    int ind;
    long[] delays;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logos = new int[]{R.drawable.jiankang};
        delays = new long[]{ 1000};
        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]);
        this.setContentView(iv);
        postDelay();



        // The channel name is picked from Chinnel_id with ConstantGame.GameID, which is index 1.
        TalkingDataGA.init(this,"YOUR_TALKINGDATA_APP_ID", ConstantGame.Chinnel_id[ConstantGame.GameID]);
        //注册设备的实例
        String deviceId = TalkingDataGA.getDeviceId(this);  //deviceId 是采集到的设备信息
        TDGAAccount tdgaAccount = TDGAAccount.setAccount(deviceId);
        //将实例设置为匿名账户类型
        tdgaAccount.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
        tdgaAccount.setGameServer(ConstantGame.version);
        TalkingDataGA.onEvent("101进入忠告");
    }

    public void postDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //停一会切换一图，全部显示完后进入主界面

                ind++;
                // With one logo, the first callback after 1000 ms makes ind 1, which equals the
                // length, so the main screen opens at once.
                if (ind >= logos.length) {
                    Intent intent = new Intent(FirstActivity.this, MainActivity.class);
                    FirstActivity.this.startActivity(intent);

                    finish();
                    return;
                } else {
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();

                }
            }
        }, delays[ind]);
    }
}
