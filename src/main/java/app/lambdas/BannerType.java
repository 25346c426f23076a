package app.lambdas;

/**
 * The kind of an in-call banner. The banner queue keeps one banner of each kind and shows the
 * waiting banner of the highest priority first; removing a banner goes by its kind. A persistent
 * banner stays until it is removed; the others leave after a while.
 */
public class BannerType {
    public static final BannerType CALL_ON_HOLD = new BannerType("CALL_ON_HOLD", 3, true);
    public static final BannerType LOWER_RAISED_HAND = new BannerType("LOWER_RAISED_HAND", 2, true);
    public static final BannerType HIGH_DATA_USAGE = new BannerType("HIGH_DATA_USAGE", 2, false);
    public static final BannerType MUTED = new BannerType("MUTED", 2, true);
    public static final BannerType UNKNOWN_CONTACT_VIDEO_UPGRADE = new BannerType("UNKNOWN_CONTACT_VIDEO_UPGRADE", 2, true);
    public static final BannerType GLASSES_STATUS = new BannerType("GLASSES_STATUS", 1, true);
    public static final BannerType AR_EFFECTS = new BannerType("AR_EFFECTS", 1, false);
    public static final BannerType AR_EFFECTS_PERSISTENT = new BannerType("AR_EFFECTS_PERSISTENT", 1, true);
    public static final BannerType PARTICIPANT_ADDED = new BannerType("PARTICIPANT_ADDED", 1, false);
    public static final BannerType PARTICIPANT_JOINED = new BannerType("PARTICIPANT_JOINED", 1, false);
    public static final BannerType MUTE_REQUEST_FAILED = new BannerType("MUTE_REQUEST_FAILED", 2, false);
    public static final BannerType MUTED_BY_OTHERS = new BannerType("MUTED_BY_OTHERS", 2, false);
    public static final BannerType REMOVE_USER_FAILED = new BannerType("REMOVE_USER_FAILED", 2, false);
    public static final BannerType USER_REMOVED = new BannerType("USER_REMOVED", 1, false);
    public static final BannerType USER_BLOCK_FAILED = new BannerType("USER_BLOCK_FAILED", 2, false);
    public static final BannerType SCREEN_SHARE = new BannerType("SCREEN_SHARE", 1, false);

    public final String name;
    public final int priority;
    public final boolean persistent;

    protected BannerType(String name, int priority, boolean persistent) {
        this.name = name;
        this.priority = priority;
        this.persistent = persistent;
    }

    @Override
    public String toString() {
        return name;
    }
}
