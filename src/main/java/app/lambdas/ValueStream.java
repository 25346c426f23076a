package app.lambdas;

/**
 * A stream of state values (kotlinx Flow) that a screen collects, continuation first.
 */
public interface ValueStream extends LayoutEditorPrefs {
}
