package X;

/**
 * A chat, as the sticker screens pick and share to it: the jid of a user or a group
 * (app.lambdas.ChatSession is one).
 */
public interface ChatSession {
    /**
     * Finds chats.
     */
    Lookup Companion = new Lookup();

    final class Lookup {

        /**
         * The chat of this jid, or null when it names none.
         */
        public ChatSession findChat(Object jid) {
            return jid instanceof ChatSession ? (ChatSession) jid : null;
        }
    }
}
