// Stand-in for the pay service's update-check listener.
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiCheckUpdateListneer {
    void result(int statusCode);
}
