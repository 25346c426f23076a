package app.lambdas;

/**
 * Makes the identifier of a call from its id.
 */
public final class CallIdentifierFactory {

    /**
     * The identifier of the call with this id.
     */
    public static CallIdentifier create(String callId) {
        return new CallIdentifier(callId);
    }
}
