package app.lambdas;

/**
 * What a chat row of a list shows: its chat (null for a row without one).
 */
public class ListItemData {
    public final ChatSession jid;

    public ListItemData(ChatSession jid) {
        this.jid = jid;
    }
}
