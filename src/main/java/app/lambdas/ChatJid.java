package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * The jid of a user one chats with, such as a bot; it is also {@link common.ChatJid} and
 * {@link shared.ChatJid}.
 */
public class ChatJid extends UserJid implements common.ChatJid, shared.ChatJid {

    public ChatJid(String rawString) {
        super(rawString);
    }
}
