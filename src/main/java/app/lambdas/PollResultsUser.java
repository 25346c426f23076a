package app.lambdas;

/**
 * A voter shown in detail: names, vote time, and the vote message or the contact (or both).
 */
public final class PollResultsUser implements ItemType {
    public final String name;
    public final String secondaryName;
    public final long timestamp;
    public final ChatMessage message;
    public final ChatIdentity2 contact;

    public PollResultsUser(String name, String secondaryName, long timestamp, ChatMessage message, ChatIdentity2 contact) {
        this.name = name;
        this.secondaryName = secondaryName;
        this.timestamp = timestamp;
        this.message = message;
        this.contact = contact;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
