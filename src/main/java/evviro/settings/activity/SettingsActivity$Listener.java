package evviro.settings.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;

/**
 * Serves menu items, dialog buttons and view clicks, with index selecting the action. The
 * constructor does not set context.
 */
public class SettingsActivity$Listener implements MenuItem.OnMenuItemClickListener, DialogInterface.OnClickListener, View.OnClickListener {

    public int index;
    public Context context;

    @Override
    public native void onClick(View view);
    SettingsActivity activity;

    @Override
    public native boolean onMenuItemClick(MenuItem menuItem);

    public SettingsActivity$Listener(SettingsActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
    
}
