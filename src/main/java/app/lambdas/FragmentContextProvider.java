package app.lambdas;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen whose lifecycle bounds the look-ups it starts (a fragment hands itself): their answers
 * are only taken while it is alive.
 */
public interface FragmentContextProvider extends LifecycleOwner {
}
