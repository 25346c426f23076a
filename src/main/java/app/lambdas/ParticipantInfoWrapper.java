package app.lambdas;

/**
 * A call participant together with the service scope it was wrapped in (the scope pushed while
 * the wrapper is made).
 */
public class ParticipantInfoWrapper {
    public final ParticipantInfo participantInfo;
    public final ServiceScope scope;

    public ParticipantInfoWrapper(ParticipantInfo participantInfo) {
        this.participantInfo = participantInfo;
        this.scope = (ServiceScope) DependencyLocator.get(ServiceScope.class);
    }
}
