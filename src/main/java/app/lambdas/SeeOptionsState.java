package app.lambdas;

/**
 * What a channel's "see options" sheet shows: the channel and the review of its enforcement.
 */
public final class SeeOptionsState {
    public final GroupChatJid groupJid;
    public final ReviewModel review;

    public SeeOptionsState(GroupChatJid groupJid, ReviewModel review) {
        this.groupJid = groupJid;
        this.review = review;
    }
}
