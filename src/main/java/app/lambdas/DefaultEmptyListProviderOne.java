/*
 * Delegates to CollectionFactory.createEmpty on each call and returns its result unchanged,
 * exactly as DefaultEmptyListProviderTwo does.
 */
package app.lambdas;

public final class DefaultEmptyListProviderOne extends LambdaBase implements ZeroArgFunction {
    public static final DefaultEmptyListProviderOne INSTANCE = new DefaultEmptyListProviderOne();

    public DefaultEmptyListProviderOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return CollectionFactory.createEmpty();
    }
}
