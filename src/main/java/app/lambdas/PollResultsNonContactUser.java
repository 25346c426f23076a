package app.lambdas;

/**
 * A voter who is not in the user's contacts: only the vote time and the contact's photo.
 */
public final class PollResultsNonContactUser implements ItemType {
    public final long timestamp;
    public final ChatIdentity2 contact;

    public PollResultsNonContactUser(long timestamp, ChatIdentity2 contact) {
        this.timestamp = timestamp;
        this.contact = contact;
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
