// Stand-in for the pay service's login listener.
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiLoginResultListener {
    void onSuccess();

    void onFailed();

    void onChange();
}
