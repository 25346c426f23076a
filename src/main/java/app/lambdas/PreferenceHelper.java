package app.lambdas;

/**
 * The app's preferences, as the conversation sheets read them.
 */
public class PreferenceHelper {
}
