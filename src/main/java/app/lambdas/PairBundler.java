package app.lambdas;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Builds a Bundle from key and value pairs (as bundleOf).
 */
public final class PairBundler {

    private PairBundler() {
    }

    /**
     * A Bundle holding each pair's value under its key (the pair's first).
     */
    public static Bundle toBundle(PairBuilder[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }
}
