/*
 * Applies state 0 to the owner's target only when the received number is non-null and its int
 * value is 0. For example, 0.7 truncates to 0 and also triggers it.
 */
package app.lambdas;

public final class ZeroValueStatePersister extends LambdaBase implements OneArgFunction {
    public final PersistOwner owner;

    public ZeroValueStatePersister(PersistOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        Number number = (Number) value;
        if (number != null && number.intValue() == 0) {
            CoroutineLauncher.applyState(this.owner.target, 0);
        }
        return UnitValue.INSTANCE;
    }
}
