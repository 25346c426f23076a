/*
 * Walks the data usage settings through their multi-selection dialogs. A row click opens a
 * MultiSelectionDialogFragment, items are checked by clicking list positions, and the positive
 * button writes the choice. The test reads the chosen options back from the row labels and from
 * the stored bit mask in the shared preferences. For roaming it also checks the notice dialog that
 * the choice brings up.
 */
package com.jalrodor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.lambdas.ActivityUtils2;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsDataUsageActivityTest {

    @Test
    public void twoOptionsCheckedForWifiBecomeItsMaskAndLabel() {
        SettingsDataUsageActivity activity = Robolectric.buildActivity(SettingsDataUsageActivity.class).setup().get();
        activity.findViewById(R.id.data_usage_wifi_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the wifi dialog is open at this point, so the first fragment is that dialog.
        MultiSelectionDialogFragment dialog = (MultiSelectionDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        ListView options = alert.getListView();
        // Positions 0 and 2 are checked, leaving position 1 unchecked.
        options.performItemClick(options.getChildAt(0), 0, 0);
        options.performItemClick(options.getChildAt(2), 2, 2);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0, 2", activity.wifiLabel.getText().toString());
        // The mask keeps one bit per checked option: 1 << 0 plus 1 << 2 gives 1 + 4 = 5, and the
        // label lists the same positions as "0, 2".
        assertEquals(5, ActivityUtils2.getPrefs(activity).getInt("autodownload_wifi_mask", 0));
        // Cellular was never set, so its label stays empty.
        assertEquals("", activity.cellularLabel.getText().toString());

        // Option 2 checked for roaming brings the roaming notice.
        activity.findViewById(R.id.data_usage_roaming_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MultiSelectionDialogFragment roaming = null;
        // The wifi dialog fragment may still be listed, so the roaming one is found by its mode 4;
        // if several match, the last one is kept.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MultiSelectionDialogFragment && ((MultiSelectionDialogFragment) fragment).mode == 4) {
                roaming = (MultiSelectionDialogFragment) fragment;
            }
        }
        // Fails with a NullPointerException if no fragment with mode 4 was found.
        AlertDialog roamingAlert = (AlertDialog) roaming.getDialog();
        roamingAlert.getListView().performItemClick(roamingAlert.getListView().getChildAt(2), 2, 2);
        roamingAlert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", activity.roamingLabel.getText().toString());
        // The notice is the most recently shown dialog, opened by the roaming choice with option 2
        // checked.
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(activity.getString(R.string.data_usage_roaming_notice),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
    }
}
