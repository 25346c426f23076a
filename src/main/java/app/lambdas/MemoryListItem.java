package app.lambdas;

/**
 * One row of the memory sheet: a memory the bot added or removed.
 */
public final class MemoryListItem {
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public MemoryListItem(String title, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }
}
