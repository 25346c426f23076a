package app.lambdas;

/**
 * The voice composer's mic button: not usable, ready to talk (the mic is muted), or listening
 * (the user can stop it).
 */
public enum MicState {
    DISABLED, MUTED, LISTENING
}
