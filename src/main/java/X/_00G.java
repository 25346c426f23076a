package X;

import app.lambdas.Lazy;

/**
 * dagger.Lazy under this name (see {@link Lazy}).
 */
public interface _00G<T> extends Lazy<T> {
}
