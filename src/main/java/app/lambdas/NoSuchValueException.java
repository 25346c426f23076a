package app.lambdas;

import java.util.NoSuchElementException;

/**
 * Thrown where a value that must be there (such as a screen's argument) is missing or is not of
 * the kind asked for.
 */
public final class NoSuchValueException extends NoSuchElementException {
    public static final NoSuchValueException INSTANCE = new NoSuchValueException();

    private NoSuchValueException() {
        super("No such value");
    }
}
