package common;

/**
 * Logged by the AI World tab: tab selected.
 */
public final class TabSelectedEvent extends AiWorldEvent {
    public static final TabSelectedEvent INSTANCE = new TabSelectedEvent();

    private TabSelectedEvent() {
        super("tab_selected");
    }
}
