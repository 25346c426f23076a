package app.lambdas;

/**
 * How far a bot's answer has come: still arriving (PARTIAL), complete (FULL), its last piece
 * arrived (LAST), or given up on (TIMED_OUT).
 */
public enum BotResponseState {
    PARTIAL,
    FULL,
    LAST,
    TIMED_OUT
}
