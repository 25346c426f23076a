/*
 * Reads a FlagRecord's flag through ListFactory.isTrue and returns the result boxed as a Boolean;
 * a null record fails the parameter check.
 */
package app.lambdas;

public final class FlagGetter extends LambdaBase implements OneArgFunction {
    public static final FlagGetter INSTANCE = new FlagGetter();

    public FlagGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FlagRecord flagRecord = (FlagRecord) o;
        NullChecks.checkParameterNotNull(flagRecord, 0);
        return Boolean.valueOf(ListFactory.isTrue(flagRecord.flag));
    }
}
