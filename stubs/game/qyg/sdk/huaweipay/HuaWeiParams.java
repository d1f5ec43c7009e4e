// Stand-in for the pay service's parameters: each setter keeps its value.
package game.qyg.sdk.huaweipay;

public class HuaWeiParams {
    String payId;
    String appId;
    String gamePrivateKey;
    String gamePublicKey;
    String payRsaPrivate;

    public HuaWeiParams setPayId(String payId) {
        this.payId = payId;
        return this;
    }

    public HuaWeiParams setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public HuaWeiParams setGamePrivateKey(String gamePrivateKey) {
        this.gamePrivateKey = gamePrivateKey;
        return this;
    }

    public HuaWeiParams setGamePublicKey(String gamePublicKey) {
        this.gamePublicKey = gamePublicKey;
        return this;
    }

    public HuaWeiParams setPayRsaPrivate(String payRsaPrivate) {
        this.payRsaPrivate = payRsaPrivate;
        return this;
    }
}
