/*
 * Orders two integers by the rank ExpressionOrder.rankOf gives each one under the owner and
 * returns the difference of ranks. For example, a value of rank 2 sorts before one of rank 5,
 * since 2 - 5 = -3.
 */
package app.lambdas;

/**
 * Lambda for ExpressionOrder comparator.
 */
public final class ExpressionOrderComparator extends LambdaBase implements BinaryFunction {
    public final ExpressionOrder owner;
    
    public ExpressionOrderComparator(ExpressionOrder owner) {
        super(2);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        Number n1 = (Number) p1;
        Number n2 = (Number) p2;
        // Compare by the owner's rank of each value
        int t1 = ExpressionOrder.rankOf(owner, AppComponentLookup.intValueOf(n1));
        int t2 = ExpressionOrder.rankOf(owner, AppComponentLookup.intValueOf(n2));
        return t1 - t2;
    }
}
