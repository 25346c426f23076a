/*
 * Holds one int that picks what each callback does, shared by the toolbar, the floating button and
 * the switches on the main screen options page. HomeActivity gives index 1 to the toolbar and
 * floating button listeners, and indexes 1 to 7 to its seven switches. Click, long click and check
 * callbacks each branch on that same index.
 */
package evviro.settings.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import evviro.WaContext;
import evviro.WaResources;

public class HomeActivity$Listener implements View.OnClickListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener {
    public int index;

    /**
     * Only index 1 reacts. It opens the settings screen by class name inside the host app's
     * package and returns true, so the long press counts as handled. Other indexes return false
     * and let the view handle the press.
     */
    public boolean onLongClick(View view) {
        if (this.index == 1) {
            Intent intent = new Intent();
            intent.setClassName(WaContext.getAppPackageName(), "evviro.settings.activity.SettingsActivity");
            view.getContext().startActivity(intent);
            return true;
        }
 
        return false;
    }
 
    /**
     * Only index 1 reacts, by opening the archived conversations screen by class name in the host
     * package. The Intent is built for every index but started only for index 1.
     */
    public void onClick(View view) {
        Intent intent = new Intent();
        if (this.index == 1) {
            intent.setClassName(WaContext.getAppPackageName(), "com.jalrodor.conversationslist.ArchivedConversationsActivity");
            view.getContext().startActivity(intent);
        }
        
    }

    public HomeActivity$Listener(int i) {
        this.index = i;
    }

    /**
     * Each index from 1 to 7 stores the switch's new state under the key that
     * HomeActivity.onCreate reads for the same index. For example, index 5 writes the online dot
     * key. Any other index stores nothing.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (this.index == 1) {
            WaResources.putBoolean("walitex_pinned_chats_check", z);
        }

        if (this.index == 2) {
            WaResources.putBoolean("walitex_hide_archived_check", z);
        }

        if (this.index == 3) {
            WaResources.putBoolean("walitex_hide_ic_dnd_mode_v3_check", z);
        }

        if (this.index == 4) {
            WaResources.putBoolean("walitex_hide_evviro_settings_check", z);
        }

        if (this.index == 5) {
            WaResources.putBoolean("walitex_conversations_row_online_dot_check", z);
        }

        if (this.index == 6) {
            WaResources.putBoolean("walitex_hide_ghost_mode_ic_check", z);
        }

        if (this.index == 7) {
            WaResources.putBoolean("walitex_conversations_row_last_seen_text_check", z);
        }
    }
}
