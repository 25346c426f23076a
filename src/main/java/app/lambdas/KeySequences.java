package app.lambdas;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequences over keys.
 */
public final class KeySequences {
    private KeySequences() {
    }

    /**
     * The keys the iterator gives, as a sequence that can be read once.
     */
    public static Sequence fromIterator(Iterator keys) {
        return SequencesKt.asSequence(keys);
    }
}
