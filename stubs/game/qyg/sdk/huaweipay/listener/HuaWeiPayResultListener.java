// Stand-in for the pay service's payment listener.
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiPayResultListener {
    void failed(int i);

    void success(int i);
}
