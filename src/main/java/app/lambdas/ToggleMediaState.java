package app.lambdas;

/**
 * The state of a toggled medium: its info (whose type says whether it is active) and whether it is
 * locked.
 */
public class ToggleMediaState {
    public final Info info;
    public final boolean isLocked;

    public ToggleMediaState(Info info, boolean isLocked) {
        this.info = info;
        this.isLocked = isLocked;
    }

    /**
     * What is known of the medium: its status type (AnalyticsConstants.ACTIVE when active).
     */
    public static class Info {
        public final Integer type;

        public Info(Integer type) {
            this.type = type;
        }
    }
}
