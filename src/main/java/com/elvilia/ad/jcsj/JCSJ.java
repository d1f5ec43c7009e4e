/*
 * Connects the RhAd ad interface to the ADShow SDK. The constructor initialises the SDK and stores
 * the screen size. Each ad method first clears the matching base-class view group, then asks
 * ADShow for an ad and forwards every SDK callback to sendMsg with the caller's tag. Splash and
 * banner ads are drawn into FrameLayouts added over the activity's content, and only one of each
 * is kept at a time. Banner and interstitial handles are kept in lists so that reset and removeAd
 * can remove or close them later.
 */
package com.elvilia.ad.jcsj;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.finder.ij.h.ADError;
import com.finder.ij.h.ADListener;
import com.finder.ij.h.ADRewardListener;
import com.finder.ij.h.ADShow;
import com.finder.ij.h.ADSplashListener;
import com.elvilia.l.rhad.RhAd;

import java.util.ArrayList;

public class JCSJ extends RhAd {

    /**
     * Full-window container for the current splash ad. Each splash call detaches it and builds a
     * new one.
     */
    FrameLayout splashFL;
    // 插屏
    ArrayList<ADShow.ADInterstitial> listInterstitial = new ArrayList<>();
    // banner的FrameLayout
    FrameLayout frameLayout;
    // 旧的banner上的View
    View bannerView;
    // 横幅
    ArrayList<ADShow.ADBanner> listBanner = new ArrayList<>();
    // 激励
    ArrayList<ADShow.ADReward> listReward = new ArrayList<>();

    // 屏幕宽度
    int sw;
    // 屏幕高度
    int sh;

    /**
     * The base constructor runs first, so the activity field is set before it is used to read the
     * display metrics.
     */
    public JCSJ(Activity a, String aid, String oaid) {
        super(a, aid, oaid);
        // ADShow.init must run before any ad method calls ADShow.getInstance().
        ADShow.init(a);
        ADShow.setDebug(true);

        // The metrics are read once. The pixel width stored in sw later sets the banner size.
        final DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        sw = dm.widthPixels;
        sh = dm.heightPixels;
    }

    @Override
    public void splash(String pid, ViewGroup vg, final int tag) {

        // 重置之前添加过的
        resetSplashViewGroup(vg);

        // Detaching the old container stops repeated splash calls from stacking full-screen layers
        // over the content.
        if (splashFL != null) {
            splashFL.removeAllViews();
            ViewGroup vg1 = (ViewGroup) splashFL.getParent();
            if (vg1 != null) {
                vg1.removeView(splashFL);
            }
            splashFL = null;
        }

        splashFL = new FrameLayout(activity);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // addContentView places the container above the existing content, and MATCH_PARENT lets it
        // cover the window.
        activity.addContentView(splashFL, params1);

        // splashFL is passed as both view arguments. Each listener callback maps to its own
        // message type: error 0 (with the SDK code and message), success 1, dismissed 2, tick 3
        // and clicked 4.
        ADShow.getInstance().addSplash(activity, splashFL,
                splashFL,
                5000,
                new ADSplashListener() {
                    @Override
                    public void onError(ADError error) {
                        sendMsg(0, error.getErrorCode(), tag, error.getErrorMsg());
                    }

                    @Override
                    public void onSuccess() {
                        sendMsg(1, 0, tag, null);
                    }

                    @Override
                    public void onDismissed() {
                        sendMsg(2, 0, tag, null);
                    }

                    @Override
                    public void onTick(long msUntilFinished) {
                        // A message is sent on every tick, and the remaining time is discarded.
                        sendMsg(3, 0, tag, null);
                    }

                    @Override
                    public void onClicked() {
                        sendMsg(4, 0, tag, null);
                    }
                });
    }

    @Override
    public void interstitial(String pid, ViewGroup vg, final int tag) {

        // 重置之前添加过的
        resetInterstitialViewGroup(vg);

        // The listener sends error 0, success 1 and close 5. The handle is kept so that reset or
        // removeAd(1 or -1) can call closeAd on it.
        ADShow.ADInterstitial ad = ADShow.getInstance().addInterstitial(activity,
                true,
                new ADListener() {
                    @Override
                    public void onError(ADError error) {
                        sendMsg(0, error.getErrorCode(), tag, error.getErrorMsg());
                    }

                    @Override
                    public void onSuccess() {
                        sendMsg(1, 0, tag, null);
                    }

                    @Override
                    public void onClose() {
                        sendMsg(5, 0, tag, null);
                    }
                });
        // One entry is added per call. The list is emptied only by reset or removeAd.
        listInterstitial.add(ad);
    }

    @Override
    public void banner(String pid, ViewGroup vg, final int tag) {

        // 重置之前添加过的
        resetBannerViewGroup(vg);

        // Only one banner container is kept; the previous one is detached and its banner removed
        // from the SDK before the new one is attached.
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            ViewGroup vg1 = (ViewGroup) frameLayout.getParent();
            if (vg1 != null) {
                vg1.removeView(frameLayout);
            }
            frameLayout = null;
        }
        // remove(0) returns each handle as it leaves the list, and removeBanner is called on it
        // until the list is empty.
        while (listBanner.size() > 0) {
            listBanner.remove(0).removeBanner();
        }

        frameLayout = new FrameLayout(activity);
        // The height is one eighth of the stored screen width. For example, a 1080-pixel-wide
        // screen gives a 1080×135 banner. No gravity is set on these params.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(sw,
                sw / 8);
        activity.addContentView(frameLayout, params1);

        ADShow.ADBanner ad = ADShow.getInstance().addBanner(activity,
                frameLayout,
                true,
                new ADListener() {
                    @Override
                    public void onError(ADError error) {
                        sendMsg(0, error.getErrorCode(), tag, error.getErrorMsg());
                    }

                    @Override
                    public void onSuccess() {
                        sendMsg(1, 0, tag, null);
                    }

                    @Override
                    public void onClose() {
                        sendMsg(5, 0, tag, null);
                    }
                });
        listBanner.add(ad);
    }

    @Override
    public void rewardVideo(String pid, ViewGroup vg, final int tag) {

        // 重置之前添加过的
        resetRewardVideoViewGroup(vg);

        // Here onSuccess sends type 7 and onReward sends type 1. For rewards, type 1 therefore
        // signals that the reward was earned, not that the ad loaded.
        ADShow.ADReward ad = ADShow.getInstance().addRewardVideo(activity,
                true,
                new ADRewardListener() {
                    @Override
                    public void onError(ADError error) {
                        sendMsg(0, error.getErrorCode(), tag, error.getErrorMsg());
                    }

                    @Override
                    public void onSuccess() {
                        sendMsg(7, 0, tag, null);
                    }

                    @Override
                    public void onClose() {
                        sendMsg(5, 0, tag, null);
                    }

                    @Override
                    public void onReward() {
                        sendMsg(1, 0, tag, null);
                    }
                });
        listReward.add(ad);
    }

    @Override
    public void nativeAd(String pid, String adSize, ViewGroup vg, int tag) {
        // No ad is requested. The tag receives type 0 with error code 0 and a fixed message.
        sendMsg(0, 0, tag, "nativeAd功能未实现");
    }

    /**
     * Performs the same steps as removeAd(-1): it clears the three base-class view groups,
     * detaches the banner container, removes every banner, closes every interstitial and empties
     * all lists.
     */
    @Override
    public void reset() {
        // 删除View
        if (bannerViewGroup != null) {
            bannerViewGroup.removeAllViews();
        }
        if (interstitialViewGroup != null) {
            interstitialViewGroup.removeAllViews();
        }
        if (rewardVideoViewGroup != null) {
            rewardVideoViewGroup.removeAllViews();
        }

        // 删除广告
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            ViewGroup vg = (ViewGroup) frameLayout.getParent();
            if (vg != null) {
                vg.removeView(frameLayout);
            }

            frameLayout = null;
        }

        while (listBanner.size() > 0) {
            ADShow.ADBanner banner = listBanner.get(0);
            banner.removeBanner();
            listBanner.remove(0);
        }
        listBanner.clear();

        // Every interstitial is closed before the list is cleared. The same handle is never closed
        // twice through this list.
        for (int i = 0; i < listInterstitial.size(); i++) {
            listInterstitial.get(i).closeAd();
        }
        listInterstitial.clear();

        listReward.clear();
    }

    /**
     * Type 0 selects banners, 1 interstitials and 2 rewards. Type -1 matches all three blocks, and
     * any other value changes nothing.
     */
    @Override
    public void removeAd(int type) {

        // type: 0 横幅, 1 插屏, 2 激励, -1 全部
        if (type == 0 || type == -1) {
            if (bannerViewGroup != null) {
                bannerViewGroup.removeAllViews();
            }

            // Uses the same teardown as in banner. frameLayout is null afterwards.
            if (frameLayout != null) {
                frameLayout.removeAllViews();
                ViewGroup vg = (ViewGroup) frameLayout.getParent();
                if (vg != null) {
                    vg.removeView(frameLayout);
                }

                frameLayout = null;
            }

            while (listBanner.size() > 0) {
                ADShow.ADBanner banner = listBanner.get(0);
                banner.removeBanner();
                listBanner.remove(0);
            }
            listBanner.clear();
        }
        if (type == 1 || type == -1) {
            if (interstitialViewGroup != null) {
                interstitialViewGroup.removeAllViews();
            }

            // Each stored interstitial gets closeAd before the list is emptied.
            for (int i = 0; i < listInterstitial.size(); i++) {
                listInterstitial.get(i).closeAd();
            }
            listInterstitial.clear();
        }
        if (type == 2 || type == -1) {
            if (rewardVideoViewGroup != null) {
                rewardVideoViewGroup.removeAllViews();
            }

            // Reward handles are only dropped from the list, as in reset.
            listReward.clear();
        }
    }
}
