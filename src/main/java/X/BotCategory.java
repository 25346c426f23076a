package X;

/**
 * A category of bots; the default one is shown when none is chosen.
 */
public class BotCategory {
    public final String name;
    public final boolean isDefault;

    public BotCategory(String name, boolean isDefault) {
        this.name = name;
        this.isDefault = isDefault;
    }
}
