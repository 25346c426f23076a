package app.lambdas;

/**
 * The callbacks of the selfie camera screen; they act on its current session (none yet: null).
 */
public class SelfieCallbacks {
    public SelfieSession session;
}
