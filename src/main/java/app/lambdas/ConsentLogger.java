package app.lambdas;

import android.util.Log;

/**
 * Logs what the user does in the consent flow's screens.
 */
public class ConsentLogger {

    public void logEvent(String surface, String action, String type, Object extra) {
        Log.i("ConsentLogger", surface + "/" + action + "/" + type + (extra != null ? "/" + extra : ""));
    }
}
