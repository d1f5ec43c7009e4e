package com.elvilia.l.rhad;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

/**
 * One ad network behind RH. Each ad event goes out through sendMsg with the caller's tag.
 */
public abstract class RhAd {

    public Activity activity;
    // Set by RH; hands the events to it on the main thread.
    public Handler handler;

    public ViewGroup splashViewGroup;
    public ViewGroup interstitialViewGroup;
    public ViewGroup bannerViewGroup;
    public ViewGroup rewardVideoViewGroup;

    public RhAd(Activity activity, String id1, String id2) {
        this.activity = activity;
    }

    public abstract void splash(String pid, ViewGroup vg, int tag);

    public abstract void interstitial(String pid, ViewGroup vg, int tag);

    public abstract void banner(String pid, ViewGroup vg, int tag);

    public abstract void rewardVideo(String pid, ViewGroup vg, int tag);

    public abstract void nativeAd(String pid, String adSize, ViewGroup vg, int tag);

    public abstract void reset();

    // type: 0 banner, 1 interstitial, 2 reward video or native, -1 all
    public abstract void removeAd(int type);

    /**
     * what: 0 error, 1 shown (a reward video: rewarded), 2 dismissed, 3 tick, 4 click, 5 close,
     * 7 loaded.
     */
    public void sendMsg(int what, int code, int tag, String msg) {
        handler.obtainMessage(what, code, tag, msg).sendToTarget();
    }

    public void resetSplashViewGroup(ViewGroup vg) {
        if (splashViewGroup != null) {
            splashViewGroup.removeAllViews();
        }
        splashViewGroup = vg;
    }

    public void resetInterstitialViewGroup(ViewGroup vg) {
        if (interstitialViewGroup != null) {
            interstitialViewGroup.removeAllViews();
        }
        interstitialViewGroup = vg;
    }

    public void resetBannerViewGroup(ViewGroup vg) {
        if (bannerViewGroup != null) {
            bannerViewGroup.removeAllViews();
        }
        bannerViewGroup = vg;
    }

    public void resetRewardVideoViewGroup(ViewGroup vg) {
        if (rewardVideoViewGroup != null) {
            rewardVideoViewGroup.removeAllViews();
        }
        rewardVideoViewGroup = vg;
    }
}
