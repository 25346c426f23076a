package app.lambdas;

/**
 * Shared boxed constants, compared by identity. Each group of names below is one set of states
 * or kinds; within a set the values differ. Lazy modes are the ordinals of Kotlin's
 * LazyThreadSafetyMode (0 synchronized, 1 publication, 2 none) and coroutine starts those of
 * CoroutineStart (0 default).
 */
public final class AnalyticsConstants {
    private static final Integer ZERO = 0;
    private static final Integer ONE = 1;
    private static final Integer TWO = 2;
    private static final Integer THREE = 3;
    private static final Integer FOUR = 4;

    /** Lazy modes. */
    public static final Integer SYNCHRONIZED_MODE = ZERO;
    public static final Integer DEFAULT_MODE = ZERO;
    public static final Integer LAZY_MODE_NONE = TWO;
    public static final Integer KEY_LINK = ZERO;
    public static final Integer STICKER_SHEET_KEY = ZERO;

    /** Coroutine starts. */
    public static final Integer MAIN_DISPATCHER_KEY = ZERO;
    public static final Integer defaultStart = ZERO;

    /**
     * States of the video-call overscroll entry point (DEFAULT and CLOSED are the resting state);
     * ACTIVE is also a call link's and a toggled medium's active status, and a lazy mode.
     */
    public static final Integer DEFAULT = ZERO;
    public static final Integer CLOSED = ZERO;
    public static final Integer PENDING = ONE;
    public static final Integer ACTIVE = TWO;
    public static final Integer EXPANDED = THREE;
    public static final Integer ONGOING = FOUR;

    /** Call link sheet modes, with DEFAULT. */
    public static final Integer EXPERIMENT = ONE;

    /**
     * Recording and voice-request states; STATE_IDLE is also a coroutine start and STATE_ACTIVE a
     * lazy mode.
     */
    public static final Integer STATE_IDLE = ZERO;
    public static final Integer STATE_PENDING = ONE;
    public static final Integer STATE_ACTIVE = TWO;
    public static final Integer STATE_CHAT = ONE;

    /** Contact store state. */
    public static final Integer STATE_NONE = ZERO;

    /** Music search states. */
    public static final Integer STATE_INITIAL = ZERO;
    public static final Integer STATE_ERROR = THREE;

    /** Music attribution and track statuses, and browse item types. */
    public static final Integer NONE = ZERO;
    public static final Integer DEFAULT_VALUE = ZERO;
    /** MusicAttributionStateCallback shows an error for 1 and the artwork for 2. */
    public static final Integer ERROR = ONE;
    public static final Integer SUCCESS = TWO;

    /** Filter modes. */
    public static final Integer MODE_OFF = ZERO;
    public static final Integer MODE_ON = ONE;

    /** Tooltip request modes. */
    public static final Integer MODE_SINGLE = ZERO;
    public static final Integer MODE_ALL = ONE;
    public static final Integer MODE_ALL_AGAIN = TWO;

    /** Transcription triggers. */
    public static final Integer FIRST = ZERO;
    public static final Integer SECOND = ONE;
    public static final Integer THIRD = TWO;

    /** Insights statuses. */
    public static final Integer ON = ZERO;
    public static final Integer OFF = ONE;

    /** Ads entry point types. */
    public static final Integer ADS_OTHER = ZERO;
    public static final Integer ADS_STATUS = ONE;
    public static final Integer ADS_GROUP = TWO;

    /** History sync record kinds. */
    public static final Integer E2E = ZERO;
    public static final Integer CUSTOM = ONE;
    public static final Integer STUB = TWO;

    /** Identity verification tip states. */
    public static final Integer ANIMATED_STATE = ONE;
    public static final Integer HIDDEN_ICON_STATE = TWO;
    public static final Integer ERROR_STATE = THREE;

    /** Clickable region kinds. */
    public static final Integer REGULAR = ZERO;
    public static final Integer HIGHLIGHTED = ONE;
    public static final Integer PREVIEW = TWO;

    /** Image layouts and types. */
    public static final Integer LAYOUT_VERTICAL = ONE;
    public static final Integer IMAGE_TYPE_GENERATED = ZERO;

    public static final Integer DEFAULT_ERROR = ZERO;
    public static final Integer DEFAULT_ID = ZERO;
    public static final Integer REPORT_CLOSE = ZERO;

    private AnalyticsConstants() {
    }
}
