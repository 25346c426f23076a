/*
 * Builds a new MessageStore from the holder's alert item and the app coroutine scope on every
 * invocation. The scope is fetched through the component chain at call time, not when this
 * function is created, and is cast to AppCoroutineScope.
 */
package app.lambdas;

public final class MessageStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final MessageStoreOwner owner;

    public MessageStoreProvider(MessageStoreOwner holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        MessageStoreOwner holder = this.owner;
        MessageStoreComponent component = holder.component;
        AlertItem alert = holder.alertItem;
        AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appComponent.app.coroutineScope.get();
        return new MessageStore(alert, coroutineScope);
    }
}
