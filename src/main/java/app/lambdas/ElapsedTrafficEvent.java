package app.lambdas;

/**
 * The traffic of a network task, with the time it took.
 */
public class ElapsedTrafficEvent {
    public long elapsed;
}
