/*
 * Wraps the StringPairValue constructor as a three-argument function. invoke casts the first two
 * arguments to String and builds the value, and INSTANCE is the shared instance.
 */
package app.lambdas;

public final class SecondStringPairFactory extends FunctionReferenceBase implements ThreeArgFunction {
    public static final SecondStringPairFactory INSTANCE = new SecondStringPairFactory();

    public SecondStringPairFactory() {
        super(StringPairValue.class, "<init>(Ljava/lang/String;Ljava/lang/String;)V", 3, 4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        String firstValue = (String) first;
        String secondValue = (String) second;
        return new StringPairValue(firstValue, secondValue);
    }
}
