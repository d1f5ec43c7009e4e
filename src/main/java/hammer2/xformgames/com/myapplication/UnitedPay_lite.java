package hammer2.xformgames.com.myapplication;

import android.content.Context;
import android.util.Log;

import com.elvilia.ddd.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the game server whether a service tag is on for a label: GET service_tag_url + label/tag
 * answers 200 when it is on.
 */
public class UnitedPay_lite {

    public static boolean serviceTagEnabled(Context context, String label, String tag) {
        try {
            URL url = new URL(context.getString(R.string.service_tag_url) + label + "/" + tag);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.w("UnitedPay_lite", "service tag " + tag + " not reached: " + e);
            return false;
        }
    }
}
