package app.lambdas;

import java.io.Closeable;

/**
 * A handle on the message database, taken for one piece of work and closed after it.
 */
public interface DatabaseHandle extends Closeable {
    @Override
    void close();
}
