/*
 * Keeps a static reference to the application and hands the Huawei pay SDK its IDs and keys when
 * the process starts. This runs before any activity, so MainActivity's later connect and login
 * calls find the SDK already set up.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Application;

import game.qyg.sdk.huaweipay.HuaWeiParams;
import game.qyg.sdk.huaweipay.HuaWeiPayUtil;

public class JiongApplication extends Application {
    /**
     * Set in onCreate, so it stays null until the process's application object has been created.
     */
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        HuaWeiPayUtil.getInstance().onApplication(this, new HuaWeiParams()
                .setPayId("YOUR_HUAWEI_PAY_ID")//华为申请的支付ID
                .setAppId("YOUR_HUAWEI_APP_ID")//华为申请的应用uid
                .setGamePrivateKey("YOUR_GAME_PRIVATE_KEY")
                .setGamePublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAprqNs5/qPf6CIz6ftjJGFIU5YNCdrga3TXPyqbv8Vsg6vsiQPp/gRtWuy5I1MlZq50pBphwnEP62InVc90yE8B2HaitwpBhNwHhKHR15/7uGws7QJu29l2pdWpsQsPJlDG3WrKzVYvNZQRsJ/AWMWH8CwyValjUL5lA+bs3oE114m6AIrd+P6pi9SRxrRtEyKg8VEr6lpsEs+o1xq4LBJmbb68HVenw4bJTW7UCaZndkCkg/qXKc9eWUc0ziz7VYnfO00a5pr9QufcNP/wa7FGtsfrqCXErHLEmbQ8gAHlWGsZt18k+z8BA10vGNG6oLZ/z2VDwEU2namS2JZ9LH6QIDAQAB")
                .setPayRsaPrivate("YOUR_PAY_RSA_PRIVATE_KEY")

        );
    }


}
