package common;

/**
 * The video call entry point was dismissed for this chat.
 */
public final class UiStateDismissed {
    public static final UiStateDismissed INSTANCE = new UiStateDismissed();

    private UiStateDismissed() {
    }
}
