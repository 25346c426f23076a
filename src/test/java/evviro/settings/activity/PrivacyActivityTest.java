/*
 * Tests PrivacyActivity. A warning dialog shows when the screen opens, each main switch writes its
 * own preference key, and the groups and calls entries open dialogs that store their options when
 * OK is pressed.
 */
package evviro.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import evviro.WaResources;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void showsItsWarningThatOnlyOkDismisses() {
        Robolectric.setupActivity(PrivacyActivity.class);
        // Opening the screen shows the first warning item in a dialog that cannot be cancelled.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(WaResources.getText("walitex_privacy_warning_text_item_1"), shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void switchesStoreTheKeysTheyRead() {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        // The two arrays pair up by index, so switch i writes key i. Keys do not follow the switch
        // ids, for example walitex_hide_statusV2_switch writes hide_statusV2. Each key is also the
        // assert's message, so a failure names it.
        String[] switches = {"walitex_hide_seen_switch", "walitex_hide_fwd_switch", "walitex_hide_statusV2_switch",
                "walitex_antirevoke_switch", "walitex_antirevoke_status_v2_switch", "walitex_ghost_mode_switch"};
        String[] keys = {"walitex_hide_seen", "walitex_hide_fwd_check", "hide_statusV2", "Antirevoke",
                "Antirevoke_status_v2", "walitex_ghost_mode_check"};
        for (int i = 0; i < switches.length; i++) {
            activity.<SwitchCompat>findViewById(WaResources.getId(switches[i])).setChecked(true);
            assertTrue(keys[i], WaResources.getBoolean(keys[i]));
        }
    }

    @Test
    public void entryDialogStoresItsOptionsOnOk() {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        // The groups entry opens a dialog with read and delivery switches, and delivery stays
        // disabled until read is checked.
        activity.findViewById(WaResources.getId("walitex_priv_groups")).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View layout = shadowOf(dialog).getView();
        SwitchCompat read = layout.findViewById(WaResources.getId("walitex_priv_read_switch"));
        SwitchCompat delivery = layout.findViewById(WaResources.getId("walitex_priv_delivery_switch"));
        assertFalse(delivery.isEnabled());

        read.setChecked(true);
        delivery.setChecked(true);
        // OK writes only the groups' keys, so contacts_read stays false. The idle lets the posted
        // dialog work finish.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WaResources.getBoolean("walitex_priv_groups_read"));
        assertTrue(WaResources.getBoolean("walitex_priv_groups_delivery"));
        assertFalse(WaResources.getBoolean("walitex_priv_contacts_read"));

        // The dialog's switches still respond after OK. Unchecking read unchecks and disables
        // delivery.
        read.setChecked(false);
        assertFalse(delivery.isChecked());
        assertFalse(delivery.isEnabled());
    }

    @Test
    public void callsDialogStoresItsOneSwitch() {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        activity.findViewById(WaResources.getId("walitex_priv_calls")).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((SwitchCompat) shadowOf(dialog).getView()).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WaResources.getBoolean("walitex_priv_calls_block"));
    }
}
