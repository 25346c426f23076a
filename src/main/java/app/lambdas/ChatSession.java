package app.lambdas;

import com.lanvedor.jid.Jid;

/**
 * The jid of a chat: a user or a group. It is also the chat the sticker screens pick
 * ({@link X.ChatSession}).
 */
public class ChatSession extends Jid2 implements X.ChatSession {
    /**
     * Read chat jids from their raw form.
     */
    public static final JidFactory FACTORY = new JidFactory();
    public static final JidFactory INSTANCE = FACTORY;
    public static final ViewRepliesKeyFactory DEFAULT_FACTORY = new ViewRepliesKeyFactory();

    protected ChatSession(String rawString) {
        super(rawString);
    }

    /**
     * The jid's id: its raw form.
     */
    public String getId() {
        return getRawString();
    }
}
