package app.lambdas;

import androidx.lifecycle.Observer;

/**
 * An observer of a live value. The dispatchers implement it under either of its two names for
 * the one callback, accept or onChanged; each name hands the value to the other, so an
 * implementation overrides one of them.
 */
public interface Consumer<T> extends Observer<T> {

    default void accept(T value) {
        onChanged(value);
    }

    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
