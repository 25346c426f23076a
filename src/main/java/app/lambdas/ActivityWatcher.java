package app.lambdas;

/**
 * An app screen as the sheets and dialogs it hosts see it: they check for the screen type they can
 * work with (such as {@link ActivityHost}).
 */
public interface ActivityWatcher {
}
