package app.lambdas;

import java.util.concurrent.atomic.AtomicLong;

/**
 * STAND-IN for the request that asks the messaging server to make a community, which this program
 * does not have: the community is made on this device only. Its chat goes into the contact store
 * under a new group jid, and the listener hears that it was made.
 */
public class CommunityCreateRequest {
    private static final AtomicLong lastId = new AtomicLong(System.currentTimeMillis());

    public final ContactManager contacts;

    public CommunityCreateRequest(ContactManager contacts) {
        this.contacts = contacts;
    }

    public void send(String subject, CommunityCreationListener listener) {
        AlertItem community = new AlertItem(lastId.incrementAndGet() + "@group");
        contacts.addContact(new ChatIdentity2(community, subject));
        listener.onCreated(new CreationResult(subject, System.currentTimeMillis() / 1000L), community);
    }
}
