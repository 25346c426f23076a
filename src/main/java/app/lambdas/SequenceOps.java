package app.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Operations on sequences.
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    /**
     * The sequence of what transform gives for each element of source, computed as it is read.
     */
    public static Sequence map(Function1 transform, Sequence source) {
        return SequencesKt.map(source, transform);
    }
}
