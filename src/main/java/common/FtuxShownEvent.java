package common;

/**
 * Logged by the AI World tab: ftux shown.
 */
public final class FtuxShownEvent extends AiWorldEvent {
    public static final FtuxShownEvent INSTANCE = new FtuxShownEvent();

    private FtuxShownEvent() {
        super("ftux_shown");
    }
}
