/*
 * Provides the main screen options page and the static readers the rest of the app calls to learn
 * those options. onCreate sets each switch from its stored key and attaches a listener that writes
 * the key back. Conversation rows read the options through bindLastSeenRow, which sets up the
 * online dot and last seen text and then posts a presence lookup to the main thread.
 * attachToolbarListeners adds the hidden routes to archived chats and to the settings screen when
 * the matching options hide them.
 */
package evviro.settings.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.jalrodor.conversationslist.ViewHolder;

import X.ChatItem;
import evviro.WaFragment;
import evviro.WaResources;
import evviro.jid.Jid;
import evviro.settings.privacy.PrivacySettings;
import evviro.settings.privacy.PrivacySettingsBase;
import X.PresenceSender;
import X.LastSeenFormatter;

public class HomeActivity extends WaFragment {

    /**
     * Returns 60 while the pinned chats switch is on, otherwise the caller's default. For example,
     * a default of 3 gives 3 with the switch off and 60 with it on.
     */
    public static int getPinnedChatsLimit(int def) {
        boolean enabled = WaResources.getBoolean("walitex_pinned_chats_check");
        int count = 60;
        return enabled ? count : def;
    }

    public static boolean isEvviroSettingsHidden() {
        return WaResources.getBoolean("walitex_hide_evviro_settings_check");
    }

    /**
     * Inverted on purpose: the stored key records hiding, so an unset key means archived chats are
     * visible.
     */
    public static boolean isArchivedChatsVisible() {
        return !WaResources.getBoolean("walitex_hide_archived_check");
    }

    public static boolean isGhostModeIconHidden() {
        return WaResources.getBoolean("walitex_hide_ghost_mode_ic_check");
    }

    /**
     * Defaults to true, matching the default that onCreate gives the online dot switch, so the row
     * and the switch agree while nothing is stored.
     */
    public static boolean isOnlineDotEnabled() {
        return WaResources.getBooleanWithDefault("walitex_conversations_row_online_dot_check", true);
    }

    public static boolean isLastSeenTextEnabled() {
        return WaResources.getBoolean("walitex_conversations_row_last_seen_text_check");
    }

    /**
     * The object must be a ChatItem, and the holder must hold the row and text layouts that
     * contain both view ids. The try covers only the setup and the post. An exception thrown later
     * inside the posted Runnable is not caught here.
     */
    public static void bindLastSeenRow(ViewHolder holder, Object obj) {
        ChatItem item = (ChatItem) obj;
        try {
            View row = holder.rowLayout;
            View onlineDot = row.findViewById(WaResources.getId("walitex_conversations_row_online_dot_id"));
            TextView lastSeenText = (TextView) holder.textLayout.findViewById(WaResources.getId("walitex_conversations_row_last_seen_text_id"));
            boolean enableOnlineDot = isOnlineDotEnabled();
            boolean enableLastSeen = isLastSeenTextEnabled();
            String onlineLabel = WaResources.getString("walitex_online_toast");
            // An enabled view keeps its space while hidden
            // until presence arrives; a disabled one takes none.
            int lastSeenVisibility = enableLastSeen ? 4 : 8;
            // 4 is INVISIBLE and 8 is GONE, so both views start hidden before any presence is
            // known.
            onlineDot.setVisibility(enableOnlineDot ? 4 : 8);
            lastSeenText.setText(onlineLabel);
            lastSeenText.setVisibility(lastSeenVisibility);

            // When presence is hidden or lookup is off, nothing is posted, and both views stay in
            // the hidden state set above.
            if (!PrivacySettings.isPresenceHidden() && !GeneralActivity.isPresenceLookupDisabled()) {
                // Asks for the contact's presence and shows the result in the row
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Rows whose item reports no presence, or whose id is invalid, return
                        // early and keep their hidden state.
                        String jidRaw = PrivacySettingsBase.getJidString(item);
                        if (item.isPresenceUnavailable() || Jid.isInvalid(jidRaw)) {
                            return;
                        }

                        // The formatted string is read in the same run, right after the request is
                        // sent, so the row shows whatever the formatter returns at that moment.
                        PresenceSender.requestPresence(PrivacySettingsBase.parseJid(jidRaw), null, (PresenceSender) PrivacySettingsBase.getComponent(3));

                        // The formatted string alone decides what shows.
                        String lastSeen = ((LastSeenFormatter) PrivacySettingsBase.getComponent(4)).format(item, true);
                        String onlineStr = WaResources.getString("walitex_online_toast");
                        // A string containing the online label shows the dot. Any other string, or
                        // null, leaves the dot INVISIBLE. Both steps are skipped when the dot is
                        // disabled, so a GONE dot stays GONE.
                        if (lastSeen != null && lastSeen.contains(onlineStr) && enableOnlineDot) {
                            onlineDot.setVisibility(View.VISIBLE);
                        } else if (enableOnlineDot) {
                            onlineDot.setVisibility(View.INVISIBLE);
                        }

                        // Shows the text only when it is not the online label. For example, when
                        // the dot shows, the text is set INVISIBLE. A null string also leaves the
                        // text INVISIBLE.
                        if (lastSeen != null && !lastSeen.contains(onlineStr) && enableLastSeen) {
                            lastSeenText.setText(lastSeen);
                            lastSeenText.setTextSize(12.0f);
                            lastSeenText.setVisibility(View.VISIBLE);
                        } else if (enableLastSeen) {
                            lastSeenText.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Either view may be missing from the layout, so each is null-checked before a listener is
     * attached.
     */
    public static void attachToolbarListeners(View view) {
        View toolbar = view.findViewById(WaResources.getId("toolbar"));
        View fab = view.findViewById(WaResources.getId("fab"));
        // The toolbar click opens archived chats only when the archived list is hidden from the
        // main screen.
        if (toolbar != null && !isArchivedChatsVisible()) {
            toolbar.setOnClickListener(new HomeActivity$Listener(1));
        }
        // The floating button's long press opens settings only when the settings entry is hidden.
        if (fab != null && isEvviroSettingsHidden()) {
            fab.setOnLongClickListener(new HomeActivity$Listener(1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getText("walitex_pers_main_screen_title"));
        setContentView(WaResources.getLayout("walitex_home_settings_activity"));

        // The index passed here must match the branch in HomeActivity$Listener.onCheckedChanged
        // that writes the same key.
        setOnCheckedChangeListener("walitex_pers_pin_chats_switch", "walitex_pinned_chats_check", 1, false);
        setOnCheckedChangeListener("walitex_pers_hide_archived_chats_switch", "walitex_hide_archived_check", 2, false);
        setOnCheckedChangeListener("walitex_hide_ic_arplane_mode_switch", "walitex_hide_ic_dnd_mode_v3_check", 3, false);
        setOnCheckedChangeListener("walitex_hide_evviro_settings_switch", "walitex_hide_evviro_settings_check", 4, false);
        setOnCheckedChangeListener("walitex_conversations_row_online_dot_switch", "walitex_conversations_row_online_dot_check", 5, true);
        setOnCheckedChangeListener("walitex_hide_ghost_mode_ic_switch", "walitex_hide_ghost_mode_ic_check", 6, false);
        setOnCheckedChangeListener("walitex_conversations_row_last_seen_text_switch", "walitex_conversations_row_last_seen_text_check", 7, false);
    }

    /**
     * The state is set before the listener is attached, so the initial setChecked does not write
     * the stored value back.
     */
    public void setOnCheckedChangeListener(String switchId, String prefKey, int listenerId, boolean defaultChecked) {
        SwitchCompat sw = (SwitchCompat) findViewById(WaResources.getId(switchId));
        sw.setChecked(WaResources.getBooleanWithDefault(prefKey, defaultChecked));
        sw.setOnCheckedChangeListener(new HomeActivity$Listener(listenerId));

        // This block runs on every call, not just for the online dot. After onCreate, the online
        // dot switch keeps the anonymous listener below in place of its HomeActivity$Listener.
        // Both listeners store the same key.
        SwitchCompat onlineDotSwitch = (SwitchCompat) findViewById(WaResources.getId("walitex_conversations_row_online_dot_switch"));
        SwitchCompat lastSeenSwitch = (SwitchCompat) findViewById(WaResources.getId("walitex_conversations_row_last_seen_text_switch"));

        // The last seen text can only be turned on while the online dot is on
        lastSeenSwitch.setEnabled(onlineDotSwitch.isChecked());
        // Disables the last seen switch whenever the online dot is turned off. The stored last
        // seen value is left as it is.
        onlineDotSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lastSeenSwitch.setEnabled(isChecked);
                WaResources.putBoolean("walitex_conversations_row_online_dot_check", isChecked);
            }
        });
    }
}
