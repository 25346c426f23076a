package app.lambdas;

/**
 * The id of a call, as the call engine and the call log name it.
 */
public final class CallIdentifier {
    /** Makes call identifiers from the ids in the call log. */
    public static final CallIdentifierFactory FACTORY = new CallIdentifierFactory();

    public final String callId;

    public CallIdentifier(String callId) {
        this.callId = callId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallIdentifier && callId.equals(((CallIdentifier) other).callId);
    }

    @Override
    public int hashCode() {
        return callId.hashCode();
    }
}
