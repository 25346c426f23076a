/*
 * Takes the ServiceLookupFactory from the holder's factoryLazy and asks it for the entry keyed by
 * ServiceToken.class, as wrapped by ViewUtils.wrapClass.
 */
package app.lambdas;

public final class InteropAuthViewModelLazy extends LambdaBase implements ZeroArgFunction {

    public final ServiceHolder holder;

    public InteropAuthViewModelLazy(ServiceHolder serviceHolder) {
        super(0);
        this.holder = serviceHolder;
    }

    @Override
    public Object invoke() {
        return ((ServiceLookupFactory) holder.factoryLazy.get()).get(ViewUtils.wrapClass(ServiceToken.class));
    }
}
