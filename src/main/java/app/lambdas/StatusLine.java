package app.lambdas;

/**
 * A line of a status: the kinds of line extend it.
 */
public abstract class StatusLine {
}
