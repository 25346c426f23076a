package X;

/**
 * Holds the store of the AI bots, made on first use.
 */
public class BotStoreHolder {
    private final app.lambdas.Provider provider;

    public BotStoreHolder(app.lambdas.Provider provider) {
        this.provider = provider;
    }

    /**
     * The store (a BotStoreImpl).
     */
    public Object get() {
        return provider.get();
    }
}
