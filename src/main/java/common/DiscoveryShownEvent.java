package common;

/**
 * Logged by the AI World tab: discovery shown.
 */
public final class DiscoveryShownEvent extends AiWorldEvent {
    public static final DiscoveryShownEvent INSTANCE = new DiscoveryShownEvent();

    private DiscoveryShownEvent() {
        super("discovery_shown");
    }
}
