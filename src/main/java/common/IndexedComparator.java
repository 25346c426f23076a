package common;

import java.util.Comparator;

/**
 * Orders of the expressions tray, chosen by kind: 13 puts tabs in the order of their index.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13:
                return Integer.compare(((ExpressionsTab) a).index, ((ExpressionsTab) b).index);
            default:
                throw new IllegalArgumentException("IndexedComparator kind " + kind);
        }
    }
}
