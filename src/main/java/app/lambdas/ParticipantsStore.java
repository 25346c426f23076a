package app.lambdas;

/**
 * The participants of the app's groups and lists, as the screens read them.
 */
public class ParticipantsStore {
}
