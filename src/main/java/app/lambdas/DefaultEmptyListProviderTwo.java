/*
 * Same body as DefaultEmptyListProviderOne: each call returns what CollectionFactory.createEmpty
 * produces, with no state kept here.
 */
package app.lambdas;

public final class DefaultEmptyListProviderTwo extends LambdaBase implements ZeroArgFunction {
    public static final DefaultEmptyListProviderTwo INSTANCE = new DefaultEmptyListProviderTwo();

    public DefaultEmptyListProviderTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return CollectionFactory.createEmpty();
    }
}
