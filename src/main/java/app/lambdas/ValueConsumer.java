package app.lambdas;

/**
 * An observer of a live value that takes it through accept (a {@link Consumer} of any value).
 */
public interface ValueConsumer extends Consumer<Object> {
}
