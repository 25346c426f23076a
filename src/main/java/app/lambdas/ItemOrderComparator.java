/*
 * Passes t2 before t1 to EnableableComparison.compare, so the resulting order is the reverse of
 * that comparison; both items must be non-null.
 */
package app.lambdas;

/**
 * Lambda for Item order comparator.
 */
public final class ItemOrderComparator extends LambdaBase implements BinaryFunction {
    public final ItemSorter owner;
    
    public ItemOrderComparator(ItemSorter owner) {
        super(2);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        Enableable t1 = (Enableable) p1;
        Enableable t2 = (Enableable) p2;
        NullChecks.checkNotNull(t2);
        NullChecks.checkNotNull(t1);
        return EnableableComparison.compare(t2, t1);
    }
}
