/*
 * Wraps the StringPairFlagValue constructor as a four-argument function. The first two arguments
 * are cast to String, and the third is turned into a boolean by CommonHelpers.toBoolean before
 * construction.
 */
package app.lambdas;

public final class StringPairFlagFactory extends FunctionReferenceBase implements FourArgFunction {
    public static final StringPairFlagFactory INSTANCE = new StringPairFlagFactory();

    public StringPairFlagFactory() {
        super(StringPairFlagValue.class, "<init>(Ljava/lang/String;Ljava/lang/String;Z)V", 4, 4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        String firstValue = (String) first;
        String secondValue = (String) second;
        boolean flag = CommonHelpers.toBoolean(third);
        return new StringPairFlagValue(firstValue, secondValue, flag);
    }
}
