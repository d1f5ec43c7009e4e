// Stand-in for the pay service's connect listener.
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiConnectListener {
    void onConnect(int statusCode);
}
