package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the status screens' preferences, the file "status_prefs".
 */
public class StatusPrefsHolder {
    public final SharedPreferences prefs;

    public StatusPrefsHolder(Context context) {
        this.prefs = context.getSharedPreferences("status_prefs", Context.MODE_PRIVATE);
    }
}
