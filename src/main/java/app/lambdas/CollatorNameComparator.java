/*
 * Compares two NamedEntry values by name with the supplied Collator and returns its int result as
 * the lambda's Object result; both entries must be non-null.
 */
package app.lambdas;

import java.text.Collator;

/**
 * Lambda for Collator name comparator.
 */
public final class CollatorNameComparator extends LambdaBase implements BinaryFunction {
    public final Collator collator;

    public CollatorNameComparator(Collator collator) {
        super(2);
        this.collator = collator;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        NullChecks.checkBothNotNull(p1, p2);
        return collator.compare(((NamedEntry) p1).name, ((NamedEntry) p2).name);
    }
}
