package app.lambdas;

/**
 * What the server answered to a creation: the subject of what was made and its creation time.
 */
public class CreationResult {
    public final String subject;
    public final long creationTime;

    public CreationResult(String subject, long creationTime) {
        this.subject = subject;
        this.creationTime = creationTime;
    }
}
