package app.lambdas;

/**
 * Shared boxed constants, compared by identity. Each group of names below is one set of states
 * or kinds; within a set the values differ. Coroutine starts are the ordinals of CoroutineStart
 * (0 default, 2 atomic) and lazy modes those of Kotlin's LazyThreadSafetyMode (0 synchronized).
 */
public final class CallOverlayState {
    private static final Integer ZERO_VALUE = 0;
    private static final Integer ONE_VALUE = 1;
    private static final Integer TWO_VALUE = 2;

    /** Coroutine starts. */
    public static final Integer DEFAULT = ZERO_VALUE;
    public static final Integer defaultMode = ZERO_VALUE;
    public static final Integer CONNECTING = ZERO_VALUE;
    public static final Integer PENDING = ZERO_VALUE;
    public static final Integer TWO = TWO_VALUE;

    /** Lazy modes. */
    public static final Integer STICKERS = ZERO_VALUE;

    /** Call states. */
    public static final Integer OPENED = ZERO_VALUE;
    public static final Integer ACCEPTED = ONE_VALUE;
    public static final Integer JOINING = TWO_VALUE;

    /** Profile link events, with OPENED. */
    public static final Integer LINK_UPDATE = ONE_VALUE;
    public static final Integer LINK_REMOVAL = TWO_VALUE;

    /** Tooltip events. */
    public static final Integer REQUESTED = ZERO_VALUE;
    public static final Integer SHOWN = ONE_VALUE;
    public static final Integer SKIPPED = TWO_VALUE;

    /** Reaction overlay events. */
    public static final Integer OPEN_CHAT = ZERO_VALUE;
    public static final Integer OPEN_ALBUM = ONE_VALUE;

    /** Selection modes. */
    public static final Integer ONE = ONE_VALUE;

    /** Search page state. */
    public static final Integer DONE = ONE_VALUE;

    /** Contact name source. */
    public static final Integer PUSH_NAME = ONE_VALUE;

    /** Gallery launch mode. */
    public static final Integer alternateMode = ONE_VALUE;

    public static final Integer defaultState = ZERO_VALUE;
    public static final Integer UPDATED = ZERO_VALUE;

    private CallOverlayState() {
    }
}
