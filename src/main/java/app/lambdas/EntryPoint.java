package app.lambdas;

/**
 * Where a chat with the AI was opened from.
 */
public enum EntryPoint {
    AISTUDIO, VOICE_COMPOSER
}
