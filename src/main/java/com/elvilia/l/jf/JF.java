/*
 * Connects the RhAd ad interface to the ApiS_Common SDK. The constructor initializes the SDK and
 * records the screen size. Each ad method then starts its own SDK init with a Listener, shows the
 * ad only from onAdInitSucessed, and passes SDK callbacks to sendMsg along with the caller's tag.
 * Every failure path (no ad, init failed, ad failed) sends code 0 with the SDK message. Init
 * success, present, click and close send 7, 1, 4 and 5 with a null message. reset and removeAd
 * tear down SDK ads and empty the inherited view groups.
 */
package com.elvilia.l.jf;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import com.elvilia.l.rhad.RhAd;
import com.umeng.analytics.sdk.ApiS_Common;
import com.umeng.analytics.sdk.Listener;
import com.umeng.analytics.sdk.SplashActivity;

public class JF extends RhAd {
	/**
	 * Screen width and height in pixels, read once in the constructor and used as the native ad
	 * size, so a later rotation is not picked up.
	 */
	int sw;
	int sh;

	public JF(Activity activity, String appurl, String apppid) {
		super(activity, appurl, apppid);

		// SDK-wide init whose listener only logs init failure, so nothing here reaches sendMsg.
		ApiS_Common.adInit(this.activity, new Listener() {

			@Override
			public void onAdNoAd(String s) {
			}

			@Override
			public void onAdInitSucessed(String s) {
			}

			@Override
			public void onAdInitFailed(String s) {
				Log.w("JF", "onAdInitFailed:" + s);
			}

			@Override
			public void onAdFailed(String s) {
			}

			@Override
			public void onAdClosed(String s) {
			}

			@Override
			public void onAdClick(String s) {
			}

			@Override
			public void onAdPresent(String s) {
			}
		});

		// Fills dm from the default display so that nativeAd can size its ad to the whole screen.
		DisplayMetrics dm = new DisplayMetrics();
		this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		sw = dm.widthPixels;
		sh = dm.heightPixels;
	}

	@Override
	public void splash(String codeid, ViewGroup viewGroup, final int tag) {
		// Starts the SDK's own splash activity; codeid, viewGroup and tag are unused, and no
		// result goes to sendMsg.
		Intent intent = new Intent();
		intent.setClass(activity, SplashActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void interstitial(String codeid, ViewGroup viewGroup, final int tag) {
		// Show is called only from the init-success callback, so it never runs before init
		// completes.
		ApiS_Common.adIntervalInit(activity, new Listener() {

			@Override
			public void onAdNoAd(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdInitSucessed(String s) {
				// Code 7 is sent before the show call, so the caller sees init success even if
				// showing then fails and onAdFailed sends 0.
				sendMsg(7, 0, tag, null);
				ApiS_Common.adIntervalShow(activity, 0);
			}

			@Override
			public void onAdInitFailed(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdFailed(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdClosed(String s) {
				sendMsg(5, 0, tag, null);
			}

			@Override
			public void onAdClick(String s) {
				sendMsg(4, 0, tag, null);
			}

			@Override
			public void onAdPresent(String s) {
				sendMsg(1, 0, tag, null);
			}
		});
	}

	@Override
	public void banner(String codeid, ViewGroup viewGroup, final int tag) {

		// The SDK places the banner itself using the position argument 0, and viewGroup is not
		// used.
		ApiS_Common.adBannerAdd(activity, 0, new Listener() {

			@Override
			public void onAdNoAd(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdInitSucessed(String s) {
				sendMsg(7, 0, tag, null);
				// Visibility is switched on only after the banner has initialized.
				ApiS_Common.adBannerSetVisible(true);
			}

			@Override
			public void onAdInitFailed(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdFailed(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdClosed(String s) {
				sendMsg(5, 0, tag, null);
			}

			@Override
			public void onAdClick(String s) {
				sendMsg(4, 0, tag, null);
			}

			@Override
			public void onAdPresent(String s) {
				sendMsg(1, 0, tag, null);
			}
		});
	}

	@Override
	public void rewardVideo(String codeid, ViewGroup viewGroup, final int tag) {
		// Reward video follows the same init-then-show pattern; close (5) is the last event passed
		// on here.
		ApiS_Common.adVideoInit(activity, new Listener() {

			@Override
			public void onAdNoAd(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdInitSucessed(String s) {
				sendMsg(7, 0, tag, null);
				ApiS_Common.adVideoShow(activity, 0);
			}

			@Override
			public void onAdInitFailed(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdFailed(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdClosed(String s) {
				sendMsg(5, 0, tag, null);
			}

			@Override
			public void onAdClick(String s) {
				sendMsg(4, 0, tag, null);
			}

			@Override
			public void onAdPresent(String s) {
				sendMsg(1, 0, tag, null);
			}
		});
	}

	@Override
	public void nativeAd(String codeid, String adSize, ViewGroup viewGroup,
			final int tag) {
		ApiS_Common.adNativeInit(activity, new Listener() {

			@Override
			public void onAdNoAd(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdInitSucessed(String s) {
				// After reporting code 7, the native ad is shown at origin 0,0 with size sw by sh,
				// for example 1080 by 1920 on a display of that size.
				sendMsg(7, 0, tag, null);

				// full-screen native ad
				ApiS_Common.adNativeShow(activity, 0.0F, 0.0F, sw, sh, true, 1);
			}

			@Override
			public void onAdInitFailed(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdFailed(String s) {
				sendMsg(0, 0, tag, s);
			}

			@Override
			public void onAdClosed(String s) {
				sendMsg(5, 0, tag, null);
			}

			@Override
			public void onAdClick(String s) {
				sendMsg(4, 0, tag, null);
			}

			@Override
			public void onAdPresent(String s) {
				sendMsg(1, 0, tag, null);
			}
		});
	}

	@Override
	public void reset() {
		// Removes the banner, interstitial and native SDK ads; there is no remove call for the
		// reward video.
		ApiS_Common.adBannerRemove(activity);
		ApiS_Common.adIntervalRemove(activity);
		ApiS_Common.adNativeRemove(activity);

		if (bannerViewGroup != null) {
			bannerViewGroup.removeAllViews();
		}
		if (interstitialViewGroup != null) {
			interstitialViewGroup.removeAllViews();
		}
		if (rewardVideoViewGroup != null) {
			rewardVideoViewGroup.removeAllViews();
		}
	}

	// type: 0 = banner, 1 = interstitial, 2 = native, -1 = all
	@Override
	public void removeAd(int type) {
		// A type of -1 matches all three blocks, so each SDK ad and its view group is cleared,
		// while values other than -1, 0, 1 and 2 do nothing.
		if (type == 0 || type == -1) {
			ApiS_Common.adBannerRemove(activity);
			if (bannerViewGroup != null) {
				bannerViewGroup.removeAllViews();
			}
		}

		if (type == 1 || type == -1) {
			ApiS_Common.adIntervalRemove(activity);
			if (interstitialViewGroup != null) {
				interstitialViewGroup.removeAllViews();
			}
		}

		if (type == 2 || type == -1) {
			ApiS_Common.adNativeRemove(activity);
			if (rewardVideoViewGroup != null) {
				rewardVideoViewGroup.removeAllViews();
			}
		}
	}

}
