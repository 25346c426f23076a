package evviro.settings.privacy;

import X.ChatItem;
import X.LastSeenFormatter;
import X.PresenceSender;
import evviro.WaContext;
import evviro.jid.Jid;

/**
 * What the chat-row helpers need of a chat and of the app: its JID, and the objects they work
 * with, made once and kept.
 */
public class PrivacySettingsBase {
    private static PresenceSender presenceSender;
    private static LastSeenFormatter lastSeenFormatter;

    public static String getJidString(ChatItem item) {
        return item.jid;
    }

    public static Jid parseJid(String raw) {
        return new Jid(raw);
    }

    /**
     * Key 3 is the presence sender and key 4 the last-seen formatter; any other key gives null.
     */
    public static synchronized Object getComponent(int key) {
        if (key == 3) {
            if (presenceSender == null) {
                presenceSender = new PresenceSender();
            }
            return presenceSender;
        }
        if (key == 4) {
            if (lastSeenFormatter == null) {
                lastSeenFormatter = new LastSeenFormatter(WaContext.get());
            }
            return lastSeenFormatter;
        }
        return null;
    }
}
