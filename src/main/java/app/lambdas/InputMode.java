package app.lambdas;

/**
 * How the voice composer takes input: spoken, deciding (the first words decide), or typed.
 */
public enum InputMode {
    VOICE, DECIDING, TEXT
}
