/*
 * Performs the same ComponentKey registry lookup as the other receiver lookup, but takes the
 * registry from the handler's analytics provider.
 */
package app.lambdas;

public final class ReceiverLookupB extends LambdaBase implements ZeroArgFunction {

    public final UsernameChangeHandler this$0;

    public ReceiverLookupB(UsernameChangeHandler usernameChangeHandler) {
        super(0);
        this.this$0 = usernameChangeHandler;
    }

    @Override
    public final Object invoke() {
        return ((ComponentRegistry) this.this$0.analytics.get()).get(ComponentKey.class);
    }
}
