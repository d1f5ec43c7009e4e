// Stand-in for the splash screen of the ad SDK behind JF: a full-screen placeholder with the word
// "AD" that finishes itself after two seconds.
package com.umeng.analytics.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ApiS_Common.placeholder(this, Color.rgb(0, 90, 160)));
        new Handler().postDelayed(this::finish, 2000);
    }
}
