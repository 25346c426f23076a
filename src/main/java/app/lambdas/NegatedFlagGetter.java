/*
 * Returns the inverse of a FlagRecord's enabled field as a Boolean, so an enabled record gives
 * false; a null record fails the parameter check.
 */
package app.lambdas;

public final class NegatedFlagGetter extends LambdaBase implements OneArgFunction {
    public static final NegatedFlagGetter INSTANCE = new NegatedFlagGetter();

    public NegatedFlagGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FlagRecord flagRecord = (FlagRecord) o;
        NullChecks.checkParameterNotNull(flagRecord, 0);
        return Boolean.valueOf(!flagRecord.enabled);
    }
}
