/*
 * Two-argument function whose result is picked by type: null for 0 and 6, equality for 3, a
 * dependency sum for 2, and the first argument in some form for the rest.
 */
package app.lambdas;

public class BinaryOp implements Invokable, CoroutineBlock {
    public final int type;

    public BinaryOp(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean result;
        switch (this.type) {
            case 0:
            case 6:
                return null;
            case 1:
                // The boolean becomes 1 or 0 and is tested again, so this returns the first
                // argument's truth value and ignores the second.
                result = CommonUtils.isNonZero(ListFactory.unboxBoolean(first) ? 1 : 0);
                return Boolean.valueOf(result);
            case 2:
                return ((Dependency) first).plus((Dependency) second);
            case 3:
                result = ParameterChecks.areEqual(first, second);
                break;
            case 4:
                return Integer.valueOf(ListFactory.unboxInt(first) + 1);
            default:
                return first;
        }
        return Boolean.valueOf(result);
    }
}
