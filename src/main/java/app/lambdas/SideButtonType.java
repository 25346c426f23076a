package app.lambdas;

/**
 * The voice composer's side button.
 */
public enum SideButtonType {
    VOICE_SETTING, HISTORY, NONE, SPEAKER_OFF, SPEAKER_ON
}
