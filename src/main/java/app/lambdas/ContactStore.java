package app.lambdas;

/**
 * The app's store of contacts and their details, as the screens read it.
 */
public class ContactStore {

    /**
     * The contact of a jid. Without an address book entry the contact has no name.
     */
    public ChatIdentity2 getContact(com.lanvedor.jid.Jid jid) {
        return new ChatIdentity2(JidFactory.create(jid.getRawString()), null);
    }

    private volatile Integer state = AnalyticsConstants.STATE_NONE;

    /**
     * The state of the contact store: {@link AnalyticsConstants#STATE_NONE} until the contacts
     * have been read.
     */
    public Integer getState() {
        return this.state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
