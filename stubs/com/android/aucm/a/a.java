// Stand-in for the SDK that MainActivity starts when the hwjark service tag is on: it records its
// start in the log.
package com.android.aucm.a;

import android.content.Context;
import android.util.Log;

public class a {
    public static void b(Context context, String key) {
        Log.i("aucm", "started with key " + key);
    }
}
