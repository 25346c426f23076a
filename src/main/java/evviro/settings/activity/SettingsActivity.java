/*
 * Provides the root settings screen: five rows open the subscreens, and one menu item restarts the
 * app after asking. It listens to the shared preferences while alive. Any change marks a restart
 * as pending, and back then asks whether to restart. All actions go through
 * SettingsActivity$Listener, whose context is set here before use.
 */
package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;

import evviro.WaFragment;
import evviro.WaResources;

public class SettingsActivity extends WaFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set by any preference change while this screen is registered. Nothing in this class sets it
     * back to false.
     */
    public boolean pendingRestart;

    /**
     * Once an option changed, asks before leaving whether to restart the app so that it applies.
     */
    @Override
    public void onBackPressed() {
        if (!pendingRestart) {
            super.onBackPressed();
            return;
        }
        // Index 0 matches no row, so this listener is used only for its restart dialog callback.
        SettingsActivity$Listener listener = new SettingsActivity$Listener(this, 0);
        listener.context = this;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, WaResources.getDialogTheme());
        builder.setMessage(WaResources.getText("walitex_restart_message"));
        // Restart goes through SettingsActivity$Listener$1 with flag true, which calls the
        // listener's restart. "Later" passes false, which finishes this screen instead.
        builder.setPositiveButton(WaResources.getText("walitex_restart"), new SettingsActivity$Listener$1(listener, true, this));
        builder.setNegativeButton(WaResources.getText("walitex_later"), new SettingsActivity$Listener$1(listener, false, this));
        builder.create().show();
    }

    /**
     * Entries 1 to 5 open the privacy, media, others, social and update screens. Every change to
     * the stored options from here on marks a restart as pending.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getText("walitex_settings_title"));
        setContentView(WaResources.getLayout("walitex_settings_activity"));

        setOnClickListener("walitex_privacy", 1);
        setOnClickListener("walitex_media", 2);
        setOnClickListener("walitex_others", 3);
        setOnClickListener("walitex_social", 4);
        setOnClickListener("walitex_update", 5);
        // Registered after the rows are wired and removed in onDestroy. Changes made in subscreens
        // while this screen is alive, such as the privacy switches, set pendingRestart.
        WaResources.getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * One item, which restarts the app once confirmed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SettingsActivity$Listener listener = new SettingsActivity$Listener(this, 0);
        listener.context = this;
        menu.add(WaResources.getText("walitex_restart")).setOnMenuItemClickListener(listener);
        return true;
    }

    @Override
    public void onDestroy() {
        WaResources.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences pref, String key) {
        // Any key and any new value count; the key itself is not checked.
        pendingRestart = true;
    }

    public void setOnClickListener(String id, int index) {
        findViewById(WaResources.getId(id)).setOnClickListener(new SettingsActivity$Listener(this, index));
    }
}
