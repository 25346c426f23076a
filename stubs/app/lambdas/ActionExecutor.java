package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app's user actions that go to the messaging server (sending messages), which
 * this program does not have: a sent text is kept in the outbox, in order, and delivered nowhere.
 */
public class ActionExecutor {

    /**
     * A text as it was sent.
     */
    public static final class SentText {
        public final Object chatJid;
        public final String text;
        /** The message the text replies to, or null. */
        public final Object quoted;

        public SentText(Object chatJid, String text, Object quoted) {
            this.chatJid = chatJid;
            this.text = text;
            this.quoted = quoted;
        }
    }

    private final List<SentText> outbox = new ArrayList<>();

    /**
     * Sends a text to the chat; the quoted message, mentions, link preview and options may be
     * null.
     */
    public synchronized void sendText(Object chatJid, Object quoted, Object mentions, String text, Object linkPreview, Object options) {
        outbox.add(new SentText(chatJid, text, quoted));
    }

    /**
     * Sends a text that replies to a message (quoted), in the chat of that message; the ids are
     * those of the quoted messages.
     */
    public synchronized void sendMessage(Object chatJid, Object quoted, Object mentions, String text, List quotedIds, Object options, boolean forwarded, boolean silent) {
        outbox.add(new SentText(chatJid, text, quoted));
    }

    /**
     * Reports that the user picked the AI of the session (named botName) to chat with; without
     * the server there is no one to tell.
     */
    public void onBotSelected(Object chatSession, String botName) {
    }

    public synchronized List<SentText> getOutbox() {
        return Collections.unmodifiableList(new ArrayList<>(outbox));
    }
}
