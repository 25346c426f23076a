/*
 * Wraps the StringPairModel constructor as a three-argument function. invoke casts the first two
 * arguments to String and builds the model, and INSTANCE is the shared instance.
 */
package app.lambdas;

public final class FirstStringPairFactory extends FunctionReferenceBase implements ThreeArgFunction {
    public static final FirstStringPairFactory INSTANCE = new FirstStringPairFactory();

    public FirstStringPairFactory() {
        super(StringPairModel.class, "<init>(Ljava/lang/String;Ljava/lang/String;)V", 3, 4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        String firstValue = (String) first;
        String secondValue = (String) second;
        return new StringPairModel(firstValue, secondValue);
    }
}
