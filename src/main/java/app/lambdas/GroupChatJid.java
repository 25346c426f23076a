package app.lambdas;

/**
 * The jid of a channel (a newsletter): user@newsletter.
 */
public class GroupChatJid extends com.lanvedor.jid.Jid {
    public static final String SERVER = "newsletter";

    public GroupChatJid(String rawString) {
        super(rawString);
    }
}
