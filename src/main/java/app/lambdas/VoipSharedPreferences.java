package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The calling settings kept on the device (counts of education shown and the like).
 */
public class VoipSharedPreferences {
    public final SharedPreferences prefs;

    public VoipSharedPreferences(Context context) {
        this.prefs = context.getSharedPreferences("voip_prefs", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return this.prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }
}
