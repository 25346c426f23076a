/*
 * Returns the value field of a non-null FlagRecord unchanged, so a record whose value is null
 * yields null.
 */
package app.lambdas;

public final class ValueGetter extends LambdaBase implements OneArgFunction {
    public static final ValueGetter INSTANCE = new ValueGetter();

    public ValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FlagRecord flagRecord = (FlagRecord) o;
        NullChecks.checkParameterNotNull(flagRecord, 0);
        return flagRecord.value;
    }
}
