/*
 * Zero-argument function that builds a new Initializer(0) on each invoke call; INSTANCE is a
 * shared instance with no state of its own.
 */
package app.lambdas;

public final class FactoryFunction extends FunctionReference implements Function0 {
    public static final FactoryFunction INSTANCE = new FactoryFunction();

    public FactoryFunction() {
        super(0, Initializer.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new Initializer(0);
    }
}
