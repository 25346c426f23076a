package app.lambdas;

/**
 * Hears that the message of a photo poll being sent has changed (the message, or null when there
 * is none yet).
 */
public interface PollCallback {
    void onMessageChanged(Object message);
}
