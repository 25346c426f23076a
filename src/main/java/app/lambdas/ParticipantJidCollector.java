/*
 * Maps each of the owner's chat events to a participant session, using the contact JID carried in
 * that event's info.
 */
package app.lambdas;

import com.lanvedor.jid.Jid;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ParticipantJidCollector
extends Lambda
implements Function0 {
    public final ConversationHolder owner;

    public ParticipantJidCollector(ConversationHolder conversationHolder) {
        super(0);
        this.owner = conversationHolder;
    }

    @Override
    public final Object invoke() {
        AbstractCollection items = this.owner.chatEvents.getItems();
        ConversationHolder conversationHolder = this.owner;
        // The result collection is made by CollectionUtils.create from the items and is then
        // filled in iteration order, with one session per event.
        AbstractCollection sessions = CollectionUtils.create(items);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ChatEvent chatEvent = IterationSupport.next(iterator);
            ParticipantIdManager participantLookup = conversationHolder.participantLookup;
            Jid jid = chatEvent.getInfo(ContactJid.class);
            // An event without a contact JID aborts the whole collection with an exception, and no
            // partial result is returned.
            if (jid == null) {
                throw IterationSupport.newMissingValueException();
            }
            // The cast to BaseUserJid makes a contact JID of any other type fail with a
            // ClassCastException.
            sessions.add(participantLookup.toSession((BaseUserJid) jid));
        }
        return sessions;
    }
}
