/*
 * Refreshes a chat settings summary text view whenever an observed value changes, by handing the
 * stored view and settings screen to SettingsChat.updateSummary.
 */
package app.lambdas;

import com.jalrodor.WaTextView;
import com.jalrodor.settings.SettingsChat;

public final class ChatSettingsBinder implements ValueObserver {
    public final SettingsChat chat;
    public final WaTextView view;

    public ChatSettingsBinder(WaTextView waTextView, SettingsChat settingsChat) {
        this.chat = settingsChat;
        this.view = waTextView;
    }

    /**
     * The changed value itself is ignored, so every notification triggers a full summary refresh.
     */
    @Override
    public final void onChanged(Object obj) {
        SettingsChat settingsChat = this.chat;
        SettingsChat.updateSummary(this.view, settingsChat);
    }
}
