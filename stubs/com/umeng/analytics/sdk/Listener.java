// Stand-in for the listener of the ad SDK behind JF.
package com.umeng.analytics.sdk;

public interface Listener {
    void onAdNoAd(String s);

    void onAdInitSucessed(String s);

    void onAdInitFailed(String s);

    void onAdFailed(String s);

    void onAdClosed(String s);

    void onAdClick(String s);

    void onAdPresent(String s);
}
