package evviro.settings.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog button listener that keeps a context and a boolean from its creator for use when a button
 * is pressed.
 */
public class SettingsActivity$Listener$1 implements DialogInterface.OnClickListener {

    SettingsActivity$Listener listener;
    Context context;
    boolean flag;

    SettingsActivity$Listener$1(SettingsActivity$Listener listener, boolean flag, Context context) {
        this.listener = listener;
        this.flag = flag;
        this.context = context;
    }

    /**
     * With the flag set the app restarts through the listener; without it the screen just closes.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (flag) {
            listener.onClick(dialogInterface, i);
        } else {
            ((Activity) context).finish();
        }
    }
}
