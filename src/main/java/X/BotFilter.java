package X;

/**
 * The filter of the AI home's bot list: a key and a category, either of which may be absent.
 */
public class BotFilter {
    public final String key;
    public final BotCategory category;

    public BotFilter(String key, BotCategory category) {
        this.key = key;
        this.category = category;
    }
}
