package app.lambdas;

/**
 * Something that can be switched on.
 */
public interface Enableable {

    void enable();
}
