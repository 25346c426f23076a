/*
 * Builds the update page. Three rows open links and one switch controls update notices, all
 * through UpdateActivity$Listener. isUpdateNotifyEnabled lets other code read the same stored
 * option.
 */
package evviro.settings.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaFragment;
import evviro.WaResources;

public class UpdateActivity extends WaFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getText("walitex_settings_update"));
        setContentView(WaResources.getLayout("walitex_update_activity"));

        setOnClickListener("walitex_tg_channel", 1);
        setOnClickListener("walitex_tg_group", 2);
        setOnClickListener("walitex_web_site", 3);
        // The default true matches isUpdateNotifyEnabled, so the switch and the reader agree while
        // nothing is stored.
        setOnCheckedChangeListener("walitex_notify_update_switch", "walitex_notify_update_check", 1, true);
    }

    public static boolean isUpdateNotifyEnabled() {
        return WaResources.getBooleanWithDefault("walitex_notify_update_check", true);
    }

    public void setOnClickListener(String id, int index) {
        findViewById(WaResources.getId(id)).setOnClickListener(new UpdateActivity$Listener(index));
    }

    public void setOnCheckedChangeListener(String switchId, String prefKey, int listenerId, boolean defaultChecked) {
        SwitchCompat sw = (SwitchCompat) findViewById(WaResources.getId(switchId));
        // The state is set before the listener is attached, so loading the stored value does not
        // write it back.
        sw.setChecked(WaResources.getBooleanWithDefault(prefKey, defaultChecked));
        sw.setOnCheckedChangeListener(new UpdateActivity$Listener(listenerId));
    }
}
