// Stand-in for the Unity engine's player activity: the game itself is not rebuilt here, so a plain
// full-screen view stands for the game's surface.
package com.elvilia.ddd;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View surface = new View(this);
        surface.setBackgroundColor(Color.rgb(20, 40, 90));
        setContentView(surface);
    }
}
