package app.lambdas;

/**
 * A memory as the bot's memory metadata describes it, with the jid of the bot that keeps it.
 */
public final class MemoryRecord {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String jidString;

    public MemoryRecord(String title, String subtitle, boolean enabled, String jidString) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.jidString = jidString;
    }
}
