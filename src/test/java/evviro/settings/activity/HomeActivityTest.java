package evviro.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evviro.WaResources;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static SwitchCompat find(HomeActivity activity, String id) {
        return activity.findViewById(WaResources.getId(id));
    }

    @Test
    public void switchesStoreTheirKeysThatTheHelpersRead() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        assertEquals(3, HomeActivity.getPinnedChatsLimit(3));
        assertTrue(HomeActivity.isArchivedChatsVisible());

        find(activity, "walitex_pers_pin_chats_switch").setChecked(true);
        find(activity, "walitex_pers_hide_archived_chats_switch").setChecked(true);
        find(activity, "walitex_hide_ghost_mode_ic_switch").setChecked(true);

        assertEquals(60, HomeActivity.getPinnedChatsLimit(3));
        assertFalse(HomeActivity.isArchivedChatsVisible());
        assertTrue(HomeActivity.isGhostModeIconHidden());
        assertTrue(WaResources.getBoolean("walitex_pinned_chats_check"));
    }

    @Test
    public void onlineDotOffDisablesLastSeenAndIsStored() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        SwitchCompat onlineDot = find(activity, "walitex_conversations_row_online_dot_switch");
        SwitchCompat lastSeen = find(activity, "walitex_conversations_row_last_seen_text_switch");
        assertTrue(onlineDot.isChecked());
        assertTrue(lastSeen.isEnabled());

        onlineDot.setChecked(false);

        assertFalse(lastSeen.isEnabled());
        assertFalse(HomeActivity.isOnlineDotEnabled());
        assertFalse(Robolectric.setupActivity(HomeActivity.class)
                .<SwitchCompat>findViewById(WaResources.getId("walitex_conversations_row_last_seen_text_switch")).isEnabled());
    }
}
