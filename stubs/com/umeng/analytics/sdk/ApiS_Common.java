// Stand-in for the ad SDK behind JF: no ad network is reached; each ad is a solid placeholder with
// the word "AD", in a colour of its own kind, and a tap on it closes it.
package com.umeng.analytics.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class ApiS_Common {
    static final int FULL = ViewGroup.LayoutParams.MATCH_PARENT;
    static final Map<String, Listener> listeners = new HashMap<>();
    static final Map<String, View> shown = new HashMap<>();
    static Activity bannerActivity;

    public static void adInit(Activity activity, Listener listener) {
        init("sdk", listener);
    }

    public static void adIntervalInit(Activity activity, Listener listener) {
        init("interval", listener);
    }

    public static void adIntervalShow(Activity activity, int i) {
        show(activity, "interval", Color.rgb(70, 60, 170), new FrameLayout.LayoutParams(FULL, FULL));
    }

    public static void adIntervalRemove(Activity activity) {
        remove("interval");
    }

    public static void adBannerAdd(Activity activity, int i, Listener listener) {
        bannerActivity = activity;
        init("banner", listener);
    }

    public static void adBannerSetVisible(boolean visible) {
        if (visible) {
            show(bannerActivity, "banner", Color.rgb(30, 110, 40), new FrameLayout.LayoutParams(FULL, 150, Gravity.BOTTOM));
        } else {
            remove("banner");
        }
    }

    public static void adBannerRemove(Activity activity) {
        remove("banner");
    }

    public static void adVideoInit(Activity activity, Listener listener) {
        init("video", listener);
    }

    public static void adVideoShow(Activity activity, int i) {
        show(activity, "video", Color.rgb(150, 90, 0), new FrameLayout.LayoutParams(FULL, FULL));
    }

    public static void adNativeInit(Activity activity, Listener listener) {
        init("native", listener);
    }

    public static void adNativeShow(Activity activity, float x, float y, int width, int height, boolean b, int i) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = (int) x;
        params.topMargin = (int) y;
        show(activity, "native", Color.rgb(90, 90, 90), params);
    }

    public static void adNativeRemove(Activity activity) {
        remove("native");
    }

    static void init(String kind, Listener listener) {
        listeners.put(kind, listener);
        listener.onAdInitSucessed(kind);
    }

    static void show(Activity activity, final String kind, int colour, FrameLayout.LayoutParams params) {
        remove(kind);
        TextView view = placeholder(activity, colour);
        view.setOnClickListener(v -> {
            if (remove(kind)) {
                listeners.get(kind).onAdClosed(kind);
            }
        });
        activity.addContentView(view, params);
        shown.put(kind, view);
        listeners.get(kind).onAdPresent(kind);
    }

    static TextView placeholder(Context context, int colour) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(colour);
        return view;
    }

    static boolean remove(String kind) {
        View view = shown.remove(kind);
        if (view == null || view.getParent() == null) {
            return false;
        }
        ((ViewGroup) view.getParent()).removeView(view);
        return true;
    }
}
