package app.lambdas;

/**
 * What the buttons of a call participant list's dialog act on (a {@link ParticipantsListHost}).
 */
public interface ParticipantsListDelegate {
}
