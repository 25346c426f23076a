package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * A contact row of a list's screen: the contact, the list entry it stands under, and the row's
 * action with the value it is run with.
 */
public class ListItemContact extends ListItem {
    public final ChatIdentity2 contact;
    public final ListEntry entry;
    public Function1 action;
    public Object value;

    public ListItemContact(ChatIdentity2 contact, ListEntry entry, Function1 action, Object value) {
        super(new ListItemData(contact.jid));
        this.contact = contact;
        this.entry = entry;
        this.action = action;
        this.value = value;
    }
}
