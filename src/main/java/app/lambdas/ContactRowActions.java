package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions of a contact's row: one given the contact's jid, one without.
 */
public final class ContactRowActions {
    public final Object jid;
    public final Function1 onJidAction;
    public final Function0 onAction;

    public ContactRowActions(Object jid, Function1 onJidAction, Function0 onAction) {
        this.jid = jid;
        this.onJidAction = onJidAction;
        this.onAction = onAction;
    }
}
