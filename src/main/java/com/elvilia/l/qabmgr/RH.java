/*
 * Routes ad positions to ad networks and hands every network's events to a single RHListener. The
 * constructor reads the rh_ads array and registers networks 4 and 6, each with a main-looper
 * Handler that remembers its network number. showADByRHAdId parses the position's entry and calls
 * the matching RhAd method, passing the position id as the tag. The network reports back through
 * that Handler with the tag in arg2, and onMsg turns the message into one listener callback. onMsg
 * calls the listener with no null check, so setListener has to come before the first event
 * arrives.
 */
package com.elvilia.l.qabmgr;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.elvilia.ad.jcsj.JCSJ;
import com.elvilia.ddd.R;
import com.elvilia.l.jf.JF;
import com.elvilia.l.rhad.RhAd;

/**
 * Ad manager: position id n is item n of the rh_ads setting, "<network number>,<kind>", and the
 * events of every network reach one RHListener.
 */
public class RH {

    /**
     * Keyed by network number as given to add, so only 4 and 6 are present.
     */
    final SparseArray<RhAd> ads = new SparseArray<>();
    final String[] rhAds;
    RHListener listener;

    public RH(Activity activity, String aid, String oaid, String appurl) {
        // The array index is the position id. For example, an entry "6,interstitial" at index 1
        // makes position 1 an interstitial on network 6.
        rhAds = activity.getResources().getStringArray(R.array.rh_ads);
        add(4, new JF(activity, appurl, aid));
        add(6, new JCSJ(activity, aid, oaid));
    }

    private void add(final int number, RhAd ad) {
        // Events are handled on the main thread whichever thread sends them, and the captured
        // number tells onMsg which network sent each one.
        ad.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                onMsg(number, msg);
            }
        };
        ads.put(number, ad);
    }

    public void setListener(RHListener listener) {
        this.listener = listener;
    }

    public void showADByRHAdId(int id) {
        // id must be a valid index into rhAds, and the entry needs at least two comma-separated
        // parts.
        String[] ad = rhAds[id].split(",");
        // A network number other than 4 or 6 gets null here, so the call below throws a
        // NullPointerException.
        RhAd rhAd = ads.get(Integer.parseInt(ad[0]));
        // A kind outside these five cases does nothing.
        switch (ad[1]) {
            case "splash":
                rhAd.splash(null, null, id);
                break;
            case "interstitial":
                rhAd.interstitial(null, null, id);
                break;
            case "banner":
                rhAd.banner(null, null, id);
                break;
            case "rewardVideo":
                rhAd.rewardVideo(null, null, id);
                break;
            case "nativeAd":
                rhAd.nativeAd(null, null, null, id);
                break;
        }
    }

    void onMsg(int number, Message msg) {
        RHInfo rhInfo = new RHInfo();
        rhInfo.curRhAd = number;
        rhInfo.rhAdId = msg.arg2;
        switch (msg.what) {
            case 0:
                Log.w("RH", "ad " + msg.arg2 + " of " + number + " failed: " + msg.arg1 + " " + msg.obj);
                listener.cancel(rhInfo);
                break;
            case 1:
                // A reward video reports what 1 when it has rewarded, so its position gets reward
                // instead of success.
                if (rhAds[msg.arg2].endsWith(",rewardVideo")) {
                    listener.reward(rhInfo);
                } else {
                    listener.success(rhInfo);
                }
                break;
            case 2:
            // Both dismissed (2) and close (5) end up as close; tick (3) and any other code are
            // dropped.
            case 5:
                listener.close(rhInfo);
                break;
            case 4:
                listener.click(rhInfo);
                break;
            case 7:
                listener.inited(rhInfo);
                break;
        }
    }
}
