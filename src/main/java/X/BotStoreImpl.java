package X;

/**
 * The store of the AI bots: its memory cache of their photos.
 */
public class BotStoreImpl {
    public final BitmapCache botCache;

    public BotStoreImpl(BitmapCache botCache) {
        this.botCache = botCache;
    }
}
