package app.lambdas;

/**
 * The component a message store is made in: it reaches the app's component, whose coroutine scope
 * the store runs in.
 */
public final class MessageStoreComponent {
    public final AppComponent appComponent;

    public MessageStoreComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
