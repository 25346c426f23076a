package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions of a contact item: one given the contact's jid, one without.
 */
public final class ContactItemActions {
    public final Object jid;
    public final Function1 onJidAction;
    public final Function0 onAction;

    public ContactItemActions(Object jid, Function1 onJidAction, Function0 onAction) {
        this.jid = jid;
        this.onJidAction = onJidAction;
        this.onAction = onAction;
    }
}
