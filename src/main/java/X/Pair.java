package X;

import app.lambdas.PairBuilder;

/**
 * A pair of values under this name (see {@link PairBuilder}).
 */
public class Pair<F, S> extends PairBuilder<F, S> {

    public Pair(F first, S second) {
        super(first, second);
    }
}
