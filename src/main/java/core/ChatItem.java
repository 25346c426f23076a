package core;

/**
 * A chat as the bot code hands it around, such as the default bot's chat.
 */
public class ChatItem extends X.ChatItem {

    public ChatItem(String jid) {
        super(jid);
    }
}
