package app.lambdas;

/**
 * A message's place in a comment thread: as a parent, its reply count and last comment; as a
 * comment, its parent message.
 */
public abstract class MessageThreadInfo {

    public MessageThreadInfo() {
    }

    /**
     * Kotlin's constructor with a default-arguments mask; no argument has a default here.
     */
    public MessageThreadInfo(int defaults) {
    }

    public abstract int getReplyCount();

    public abstract MessageKeyRef getParentMessageKey();

    public abstract Long getLastCommentRowId();

    public abstract Long getLastCommentTs();

    public abstract Long getParentMessageRowId();
}
