/*
 * A filter that accepts a contact only when it is one of three identity kinds and is not already
 * in the given collection.
 */
package app.lambdas;

import com.lanvedor.jid.PhoneUserJid;

import java.util.Collection;

public final class ListsContactFilterLambda extends LambdaBase implements OneArgFunction {

    public final Collection chatJidsInList;

    public ListsContactFilterLambda(Collection collection) {
        super(1);
        this.chatJidsInList = collection;
    }

    @Override
    public Object invoke(Object contact) {
        // The cast to ChatSession runs first, so an argument of any other type throws before the
        // kind test.
        Intrinsics.checkNotNullParameter((ChatSession) contact, 0);

        boolean isEligible = false;
        if (contact instanceof CallParticipantInfo || (contact instanceof LidUserJid) || (contact instanceof PhoneUserJid)) {
            // Membership depends on the collection's own equality rules; already-listed contacts
            // are rejected.
            if (!this.chatJidsInList.contains((ChatSession) contact)) {
                isEligible = true;
            }
        }
        return isEligible;
    }
}
