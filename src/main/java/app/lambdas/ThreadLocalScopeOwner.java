package app.lambdas;

/**
 * Holds a call participant and the service scope its wrapper is made in.
 */
public class ThreadLocalScopeOwner {
    public final ServiceScope scope;
    public final ParticipantInfo participantInfo;

    public ThreadLocalScopeOwner(ServiceScope scope, ParticipantInfo participantInfo) {
        this.scope = scope;
        this.participantInfo = participantInfo;
    }
}
