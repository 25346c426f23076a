/*
 * Each call returns ListFactory.newList() directly, going through ListFactory rather than the
 * CollectionFactory used by providers One and Two.
 */
package app.lambdas;

public final class DefaultEmptyListProviderThree extends LambdaBase implements ZeroArgFunction {
    public static final DefaultEmptyListProviderThree INSTANCE = new DefaultEmptyListProviderThree();

    public DefaultEmptyListProviderThree() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ListFactory.newList();
    }
}
