// Stand-in for the TT ad SDK behind JCSJ: no ad network is reached; each ad is a solid placeholder
// with the word "AD", in a colour of its own kind.
package com.finder.ij.h;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ADShow {
    static final ADError NOT_INITED = new ADError(-1, "ADShow.init was not called");
    static ADShow instance;
    static boolean inited;
    static boolean debug;

    public static void init(Context context) {
        inited = true;
    }

    public static void setDebug(boolean debug) {
        ADShow.debug = debug;
    }

    public static ADShow getInstance() {
        if (instance == null) {
            instance = new ADShow();
        }
        return instance;
    }

    public void addSplash(Activity activity, ViewGroup container, ViewGroup skipContainer, int timeout, final ADSplashListener listener) {
        if (!inited) {
            listener.onError(NOT_INITED);
            return;
        }
        final View view = placeholder(activity, "splash", Color.rgb(200, 80, 0));
        view.setOnClickListener(v -> listener.onClicked());
        container.addView(view, full());
        listener.onSuccess();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (remove(view)) {
                listener.onDismissed();
            }
        }, timeout);
    }

    public ADInterstitial addInterstitial(Activity activity, boolean show, ADListener listener) {
        ADInterstitial ad = new ADInterstitial();
        ad.listener = listener;
        if (!inited) {
            listener.onError(NOT_INITED);
            return ad;
        }
        ad.view = placeholder(activity, "interstitial", Color.rgb(110, 40, 160));
        ad.view.setOnClickListener(v -> ad.closeAd());
        activity.addContentView(ad.view, full());
        listener.onSuccess();
        return ad;
    }

    public ADBanner addBanner(Activity activity, ViewGroup container, boolean show, ADListener listener) {
        ADBanner ad = new ADBanner();
        if (!inited) {
            listener.onError(NOT_INITED);
            return ad;
        }
        ad.view = placeholder(activity, "banner", Color.rgb(0, 120, 110));
        container.addView(ad.view, full());
        listener.onSuccess();
        return ad;
    }

    public ADReward addRewardVideo(Activity activity, boolean show, final ADRewardListener listener) {
        final ADReward ad = new ADReward();
        if (!inited) {
            listener.onError(NOT_INITED);
            return ad;
        }
        ad.view = placeholder(activity, "reward video", Color.rgb(160, 20, 60));
        // A tap stands for the video watched to its end.
        ad.view.setOnClickListener(v -> {
            if (remove(ad.view)) {
                listener.onReward();
                listener.onClose();
            }
        });
        activity.addContentView(ad.view, full());
        listener.onSuccess();
        return ad;
    }

    static View placeholder(Activity activity, String kind, int colour) {
        if (debug) {
            Log.d("ADShow", "show " + kind);
        }
        TextView view = new TextView(activity);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(colour);
        return view;
    }

    static ViewGroup.LayoutParams full() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    static boolean remove(View view) {
        if (view == null || view.getParent() == null) {
            return false;
        }
        ((ViewGroup) view.getParent()).removeView(view);
        return true;
    }

    public static class ADInterstitial {
        View view;
        ADListener listener;

        public void closeAd() {
            if (remove(view)) {
                listener.onClose();
            }
        }
    }

    public static class ADBanner {
        View view;

        public void removeBanner() {
            remove(view);
        }
    }

    public static class ADReward {
        View view;
    }
}
