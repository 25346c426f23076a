package X;

/**
 * The AI bots the app keeps: it hands out their store (see BotStoreHolder).
 */
public class BonsaiStore {
    public final BotStoreHolder storeHolder;

    public BonsaiStore(BotStoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }
}
