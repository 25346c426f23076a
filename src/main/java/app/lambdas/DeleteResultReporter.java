package app.lambdas;

/**
 * Told of the delete-contacts dialog's result: whether it was confirmed, and its code (5 when the
 * contacts can't be saved, 3 when they are saved first, 4 when not).
 */
public interface DeleteResultReporter {

    void report(boolean confirmed, int resultCode);
}
