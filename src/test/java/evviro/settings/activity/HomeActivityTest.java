/*
 * Tests HomeActivity's settings screen. Flipping its SwitchCompat views, found by resource name
 * through WaResources, writes preferences that HomeActivity's static helpers then read back.
 * Static listener helpers, attached to a hand-built main view, start other activities.
 * bindLastSeenRow shows a conversation row's online dot or last-seen text from a ChatItem.
 */
package evviro.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.jalrodor.R;
import com.jalrodor.conversationslist.ArchivedConversationsActivity;
import com.jalrodor.conversationslist.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.ChatItem;
import evviro.WaResources;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Resolves a view by resource name through WaResources.getId, and the generic findViewById
     * returns it as a SwitchCompat.
     */
    private static SwitchCompat find(HomeActivity activity, String id) {
        return activity.findViewById(WaResources.getId(id));
    }

    @Test
    public void switchesStoreTheirKeysThatTheHelpersRead() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // With the pin switch off, getPinnedChatsLimit returns its argument (3 gives 3). Once the
        // switch is on it returns 60 for that same 3. Only 3 is tried.
        assertEquals(3, HomeActivity.getPinnedChatsLimit(3));
        assertTrue(HomeActivity.isArchivedChatsVisible());

        find(activity, "walitex_pers_pin_chats_switch").setChecked(true);
        find(activity, "walitex_pers_hide_archived_chats_switch").setChecked(true);
        find(activity, "walitex_hide_ghost_mode_ic_switch").setChecked(true);

        assertEquals(60, HomeActivity.getPinnedChatsLimit(3));
        assertFalse(HomeActivity.isArchivedChatsVisible());
        assertTrue(HomeActivity.isGhostModeIconHidden());
        // The pin switch writes the "walitex_pinned_chats_check" key.
        assertTrue(WaResources.getBoolean("walitex_pinned_chats_check"));
    }

    @Test
    public void onlineDotOffDisablesLastSeenAndIsStored() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        SwitchCompat onlineDot = find(activity, "walitex_conversations_row_online_dot_switch");
        SwitchCompat lastSeen = find(activity, "walitex_conversations_row_last_seen_text_switch");
        // By default the online dot is on and the last-seen switch is enabled.
        assertTrue(onlineDot.isChecked());
        assertTrue(lastSeen.isEnabled());

        // Turning the dot off disables last seen and stores false. A newly set up activity reads
        // that value and starts with last seen disabled.
        onlineDot.setChecked(false);

        assertFalse(lastSeen.isEnabled());
        assertFalse(HomeActivity.isOnlineDotEnabled());
        assertFalse(Robolectric.setupActivity(HomeActivity.class)
                .<SwitchCompat>findViewById(WaResources.getId("walitex_conversations_row_last_seen_text_switch")).isEnabled());
    }

    /** The main screen's views that HomeActivity looks up: the toolbar and the fab. */
    private static FrameLayout mainScreen(Context context) {
        // Only the two ids matter here, so plain Views are enough for attachToolbarListeners to
        // find.
        FrameLayout main = new FrameLayout(context);
        View toolbar = new View(context);
        toolbar.setId(R.id.toolbar);
        View fab = new View(context);
        fab.setId(R.id.fab);
        main.addView(toolbar);
        main.addView(fab);
        return main;
    }

    @Test
    public void toolbarTapOpensArchivedChatsWhileTheyAreHidden() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // The switch is turned on before the listeners are attached.
        find(activity, "walitex_pers_hide_archived_chats_switch").setChecked(true);
        FrameLayout main = mainScreen(activity);
        HomeActivity.attachToolbarListeners(main);

        main.findViewById(R.id.toolbar).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArchivedConversationsActivity.class.getName(), started.getComponent().getClassName());
        // Android opens only a screen that the manifest declares.
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        Robolectric.buildActivity(ArchivedConversationsActivity.class, started).setup();
    }

    @Test
    public void fabLongPressOpensSettingsOnceTheirEntryIsHidden() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // The hidden-settings switch is on before the listeners are attached.
        find(activity, "walitex_hide_evviro_settings_switch").setChecked(true);
        FrameLayout main = mainScreen(activity);
        HomeActivity.attachToolbarListeners(main);

        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(main.findViewById(R.id.fab).performLongClick());

        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static ViewHolder bindRow(Context context, ChatItem item) {
        // A minimal row: the dot sits directly in the row, and the last-seen text sits inside a
        // child layout. ViewHolder gets both layouts. Callers idle the looper after binding.
        FrameLayout row = new FrameLayout(context);
        FrameLayout texts = new FrameLayout(context);
        View dot = new View(context);
        dot.setId(R.id.walitex_conversations_row_online_dot_id);
        TextView lastSeen = new TextView(context);
        lastSeen.setId(R.id.walitex_conversations_row_last_seen_text_id);
        texts.addView(lastSeen);
        row.addView(dot);
        row.addView(texts);
        ViewHolder holder = new ViewHolder(row, texts);
        HomeActivity.bindLastSeenRow(holder, item);
        return holder;
    }

    @Test
    public void chatRowShowsTheDotOrWhenLastSeen() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // The last-seen text switch is turned on before any row is bound.
        find(activity, "walitex_conversations_row_last_seen_text_switch").setChecked(true);
        ChatItem online = new ChatItem("111@example.net");
        online.online = true;
        ChatItem away = new ChatItem("222@example.net");
        // One hour ago, so the row should show "last seen ...".
        away.lastSeen = System.currentTimeMillis() - 60 * 60 * 1000;
        // An id with no domain part. Even with online set, the row shows neither the dot nor the
        // text.
        ChatItem invalid = new ChatItem("nobody");
        invalid.online = true;

        ViewHolder onlineRow = bindRow(activity, online);
        ViewHolder awayRow = bindRow(activity, away);
        ViewHolder invalidRow = bindRow(activity, invalid);
        // Binding posts work, so the looper is idled before any visibility is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, onlineRow.rowLayout.findViewById(R.id.walitex_conversations_row_online_dot_id).getVisibility());
        // Hidden views use INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, onlineRow.textLayout.findViewById(R.id.walitex_conversations_row_last_seen_text_id).getVisibility());
        TextView lastSeen = awayRow.textLayout.findViewById(R.id.walitex_conversations_row_last_seen_text_id);
        assertEquals(View.VISIBLE, lastSeen.getVisibility());
        assertTrue(lastSeen.getText().toString().startsWith("last seen "));
        assertEquals(View.INVISIBLE, awayRow.rowLayout.findViewById(R.id.walitex_conversations_row_online_dot_id).getVisibility());
        assertEquals(View.INVISIBLE, invalidRow.rowLayout.findViewById(R.id.walitex_conversations_row_online_dot_id).getVisibility());
        assertEquals(View.INVISIBLE, invalidRow.textLayout.findViewById(R.id.walitex_conversations_row_last_seen_text_id).getVisibility());
    }
}
