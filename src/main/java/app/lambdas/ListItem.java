package app.lambdas;

/**
 * One row of a list of chats: its data (the chat's jid, null for rows without one).
 */
public class ListItem {
    public final ListItemData data;

    public ListItem(ListItemData data) {
        this.data = data;
    }
}
