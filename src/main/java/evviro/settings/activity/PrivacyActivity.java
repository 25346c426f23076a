/*
 * Builds the privacy page. It first shows a warning dialog that cannot be cancelled. It then wires
 * four rows that open per-category dialogs and six switches that store their keys at once. Every
 * handler is a PrivacyActivity$Listener, and the index given here picks its branch.
 */
package evviro.settings.activity;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaFragment;
import evviro.WaResources;

public class PrivacyActivity extends WaFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getText("walitex_settings_privacy"));
        setContentView(WaResources.getLayout("walitex_privacy_activity"));

        AlertDialog.Builder builder = new AlertDialog.Builder(this, WaResources.getDialogTheme());
        builder.setTitle(WaResources.getText("walitex_attention_pref"));
        builder.setMessage(WaResources.getText("walitex_privacy_warning_text_item_1"));
        builder.setPositiveButton(android.R.string.ok, null);
        // Not cancelable, so back or an outside tap does not close it; only OK does. The warning
        // shows on every onCreate.
        builder.setCancelable(false);
        builder.create().show();

        // Row indexes 1 to 3 open the four-switch dialog; index 4 opens the single-switch calls
        // dialog.
        setOnClickListener("walitex_priv_contacts", 1);
        setOnClickListener("walitex_priv_groups", 2);
        setOnClickListener("walitex_priv_broad", 3);
        setOnClickListener("walitex_priv_calls", 4);
        setOnCheckedChangeListener("walitex_hide_seen_switch", "walitex_hide_seen", 1);
        setOnCheckedChangeListener("walitex_hide_fwd_switch", "walitex_hide_fwd_check", 2);
        setOnCheckedChangeListener("walitex_hide_statusV2_switch", "hide_statusV2", 3);
        setOnCheckedChangeListener("walitex_antirevoke_switch", "Antirevoke", 4);
        setOnCheckedChangeListener("walitex_antirevoke_status_v2_switch", "Antirevoke_status_v2", 5);
        setOnCheckedChangeListener("walitex_ghost_mode_switch", "walitex_ghost_mode_check", 6);
    }

    /**
     * The state is set before the listener is attached, so loading the stored value does not write
     * it back.
     */
    public void setOnCheckedChangeListener(String switchId, String prefKey, int index) {
        SwitchCompat sw = (SwitchCompat) findViewById(WaResources.getId(switchId));
        sw.setChecked(WaResources.getBoolean(prefKey));
        sw.setOnCheckedChangeListener(new PrivacyActivity$Listener(this, index));
    }

    public void setOnClickListener(String id, int index) {
        findViewById(WaResources.getId(id)).setOnClickListener(new PrivacyActivity$Listener(this, index));
    }
}
