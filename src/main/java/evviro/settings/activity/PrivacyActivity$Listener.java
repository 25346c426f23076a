/*
 * Serves two roles in PrivacyActivity, picked by how it was attached: row clicks (entries 1 to 4)
 * and switch changes (switches 1 to 6). Both roles read the same index field. A click builds a
 * dialog whose switches carry their preference keys in their tags. The dialog's OK listeners call
 * store, which writes each switch's state under its tag, so nothing is saved until OK is pressed.
 */
package evviro.settings.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import evviro.WaResources;

public class PrivacyActivity$Listener implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public int index;
    
    PrivacyActivity activity;
    
    /**
     * Entries 1 to 3 (contacts, groups, broadcasts) open a dialog of four switches, entry 4 (calls)
     * a dialog of one. Each switch carries its key as its tag: the entry's id and the option's
     * name. OK stores them.
     */
    @Override
    public void onClick(View view) {
        // The key prefix is the resource name of the clicked row. For example, the row
        // walitex_priv_contacts gives walitex_priv_contacts_read, walitex_priv_contacts_delivery,
        // and so on.
        String entry = view.getResources().getResourceEntryName(view.getId());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, WaResources.getDialogTheme());
        // The clicked view must be a TextView, because its text becomes the dialog title.
        builder.setTitle(((TextView) view).getText());
        if (index == 4) {
            // The calls dialog has no layout file. Its single switch is created in code and used
            // as the whole dialog view.
            SwitchCompat blockSwitch = new SwitchCompat(activity);
            blockSwitch.setText(WaResources.getText("walitex_priv_block_calls"));
            bindSwitch(blockSwitch, entry + "_block");
            builder.setView(blockSwitch);
            builder.setPositiveButton(android.R.string.ok, new PrivacyActivity$Listener$5(this, blockSwitch));
        } else {
            View layout = activity.getLayoutInflater().inflate(WaResources.getLayout("walitex_privacy_dialog"), null);
            SwitchCompat read = bindSwitch(layout.findViewById(WaResources.getId("walitex_priv_read_switch")), entry + "_read");
            SwitchCompat delivery = bindSwitch(layout.findViewById(WaResources.getId("walitex_priv_delivery_switch")), entry + "_delivery");
            SwitchCompat typing = bindSwitch(layout.findViewById(WaResources.getId("walitex_priv_typing_switch")), entry + "_typing");
            SwitchCompat recording = bindSwitch(layout.findViewById(WaResources.getId("walitex_priv_recording_switch")), entry + "_recording");
            // Hidden delivery receipts hide read receipts too, so they are offered only while read
            // receipts are hidden.
            delivery.setEnabled(read.isChecked());
            // Broadcasts get $3 and $4, which behave the same as the $1 and $2 used for contacts
            // and groups.
            if (index == 3) {
                read.setOnCheckedChangeListener(new PrivacyActivity$Listener$3(this, delivery));
                builder.setPositiveButton(android.R.string.ok, new PrivacyActivity$Listener$4(this, read, delivery, typing, recording));
            } else {
                read.setOnCheckedChangeListener(new PrivacyActivity$Listener$1(this, delivery));
                builder.setPositiveButton(android.R.string.ok, new PrivacyActivity$Listener$2(this, read, delivery, typing, recording));
            }
            builder.setView(layout);
        }
        // Cancel only closes the dialog. Switch changes made in it are not stored, and the dialog
        // rereads the stored values the next time it opens.
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.create().show();
    }

    /**
     * The tag is set before the switch is returned, so store can later find the key.
     */
    private SwitchCompat bindSwitch(SwitchCompat sw, String key) {
        sw.setTag(key);
        sw.setChecked(WaResources.getBoolean(key));
        return sw;
    }

    /**
     * Stores each switch under the key it carries as its tag.
     */
    public void store(SwitchCompat... switches) {
        for (SwitchCompat sw : switches) {
            // Every switch passed here must have gone through bindSwitch. Otherwise its tag is not
            // the String key this cast and write expect.
            WaResources.putBoolean((String) sw.getTag(), sw.isChecked());
        }
    }

    public PrivacyActivity$Listener(PrivacyActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * Switch indexes 1 to 6 store the keys that PrivacyActivity.onCreate reads for them.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The branches match the indexes that PrivacyActivity passes with each key. An index
        // outside 1 to 6 stores nothing.
        if (index == 1) {
            WaResources.putBoolean("walitex_hide_seen", z);
        }

        if (index == 2) {
            WaResources.putBoolean("walitex_hide_fwd_check", z);
        }

        if (index == 3) {
            WaResources.putBoolean("hide_statusV2", z);
        }

        if (index == 4) {
            WaResources.putBoolean("Antirevoke", z);
        }

        if (index == 5) {
            WaResources.putBoolean("Antirevoke_status_v2", z);
        }

        if (index == 6) {
            WaResources.putBoolean("walitex_ghost_mode_check", z);
        }
    }
}
