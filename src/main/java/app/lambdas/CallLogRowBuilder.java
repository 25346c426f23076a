package app.lambdas;

/**
 * Builds the mini player's avatars for a call of the call log.
 */
public class CallLogRowBuilder {
    public final ParticipantRowFactory rowFactory;

    public CallLogRowBuilder(ParticipantRowFactory rowFactory) {
        this.rowFactory = rowFactory;
    }
}
