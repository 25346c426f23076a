/*
 * Serves the settings screen in three roles: row clicks open subscreens, the menu item asks for a
 * restart, and the dialog's OK performs it. The restart paths use the context field, which the
 * constructor does not set. Callers must assign it first, as SettingsActivity does.
 */
package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import evviro.WaContext;
import evviro.WaResources;

public class SettingsActivity$Listener implements MenuItem.OnMenuItemClickListener, DialogInterface.OnClickListener, View.OnClickListener {

    public int index;
    /**
     * Must be set before onMenuItemClick or the dialog onClick runs; only the view click path uses
     * activity instead.
     */
    public Context context;

    /**
     * Entries 1 to 5 open the privacy, media, others, social and update screens.
     */
    @Override
    public void onClick(View view) {
        // An index outside 1 to 5 leaves this null and the click does nothing. SettingsActivity
        // uses index 0 for the menu and back dialogs.
        Class<?> screen = null;
        if (index == 1) {
            screen = PrivacyActivity.class;
        }
        if (index == 2) {
            screen = MediaActivity.class;
        }
        if (index == 3) {
            screen = OthersActivity.class;
        }
        if (index == 4) {
            screen = SocialActivity.class;
        }
        if (index == 5) {
            screen = UpdateActivity.class;
        }
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen));
        }
    }
    SettingsActivity activity;

    /**
     * Asks first; OK comes back to onClick(DialogInterface, int).
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, WaResources.getDialogTheme());
        builder.setMessage(WaResources.getText("walitex_restart_message"));
        // Passing this makes OK call onClick(DialogInterface, int) below. Cancel only closes the
        // dialog.
        builder.setPositiveButton(android.R.string.ok, this);
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.create().show();
        return true;
    }

    public SettingsActivity$Listener(SettingsActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * Restarts the app: its launcher screen opens in a new, cleared task.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WaContext.getAppPackageName());
        // NEW_TASK together with CLEAR_TASK removes the app's existing screens, so the launcher
        // screen starts in a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
    
}
