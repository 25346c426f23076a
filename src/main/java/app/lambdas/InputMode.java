package app.lambdas;

/**
 * How the voice composer takes input: deciding (the first words decide), spoken, or typed; the
 * composer's view model reads the mic's mute only in the spoken mode (ordinal 1).
 */
public enum InputMode {
    DECIDING, VOICE, TEXT
}
