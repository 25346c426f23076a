package app.lambdas;

/**
 * Holds a voice session's services: its lookup factory, and the request channel to the AI.
 */
public abstract class VoiceServiceHolder {
    public Provider lookupFactory;

    /**
     * Sends a request (JSON text) over the session; false when it could not be sent.
     */
    public abstract boolean sendRequest(String request);
}
