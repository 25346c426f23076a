package app.lambdas;

/**
 * A participant of a call, known by the jid of the user.
 */
public class ParticipantInfo {
    public final Object jid;

    public ParticipantInfo(Object jid) {
        this.jid = jid;
    }
}
