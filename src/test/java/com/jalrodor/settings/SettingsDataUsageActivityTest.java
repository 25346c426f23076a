package com.jalrodor.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.ActivityUtils2;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsDataUsageActivityTest {

    @Test
    public void twoOptionsCheckedForWifiBecomeItsMaskAndLabel() {
        SettingsDataUsageActivity activity = Robolectric.buildActivity(SettingsDataUsageActivity.class).setup().get();
        activity.findViewById(R.id.data_usage_wifi_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MultiSelectionDialogFragment dialog = (MultiSelectionDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        ListView options = alert.getListView();
        options.performItemClick(options.getChildAt(0), 0, 0);
        options.performItemClick(options.getChildAt(2), 2, 2);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0, 2", activity.wifiLabel.getText().toString());
        assertEquals(5, ActivityUtils2.getPrefs(activity).getInt("autodownload_wifi_mask", 0));
        assertEquals("", activity.cellularLabel.getText().toString());
    }
}
