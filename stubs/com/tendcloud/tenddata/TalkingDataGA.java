// Stand-in for the TalkingData game analytics SDK: events are written to the log with the channel
// instead of being sent to the analytics service.
package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class TalkingDataGA {
    static String appId;
    static String channel;

    public static void init(Context context, String appId, String channel) {
        TalkingDataGA.appId = appId;
        TalkingDataGA.channel = channel;
        Log.i("TalkingDataGA", "init " + appId + " channel " + channel);
    }

    /** A random id made on the first call and kept in the app's preferences, so it stays the same. */
    public static String getDeviceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("TalkingDataGA", Context.MODE_PRIVATE);
        String deviceId = preferences.getString("deviceId", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString("deviceId", deviceId).apply();
        }
        return deviceId;
    }

    public static void onEvent(String eventId) {
        Log.i("TalkingDataGA", "event " + eventId + " channel " + channel);
    }
}
