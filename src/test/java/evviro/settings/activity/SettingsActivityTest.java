/*
 * Checks the settings screens under Robolectric. Each settings entry must start its own
 * sub-screen. Pressing back must finish at once when no preference was set, but show a dialog once
 * one is set. That dialog's positive button must restart SettingsActivity with
 * FLAG_ACTIVITY_CLEAR_TASK. In OthersActivity, only the main-screen entry may start an activity.
 */
package evviro.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import evviro.WaResources;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void entriesOpenTheSubScreens() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        // Pairs with screens by index, so both arrays must keep the same length and order.
        String[] entries = {"walitex_privacy", "walitex_media", "walitex_others", "walitex_social", "walitex_update"};
        Class<?>[] screens = {PrivacyActivity.class, MediaActivity.class, OthersActivity.class, SocialActivity.class, UpdateActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(WaResources.getId(entries[i])).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void backLeavesAtOnceUntilAnOptionChanges() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first one is already finishing.
        activity = Robolectric.setupActivity(SettingsActivity.class);
        // Set after setup, so the change happens while the screen is open.
        WaResources.putBoolean("walitex_ghost_mode_check", true);
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper so the restart intent exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void othersOpensOnlyTheMainScreenOptions() {
        OthersActivity activity = Robolectric.setupActivity(OthersActivity.class);
        activity.findViewById(WaResources.getId("walitex_custom_general")).performClick();
        // Null means the general entry started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(WaResources.getId("walitex_custom_main_screen")).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
