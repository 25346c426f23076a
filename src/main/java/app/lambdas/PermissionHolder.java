package app.lambdas;

/**
 * Holds what decides whether the permission prompt is shown: the permission's flag (on once the
 * user has allowed it) and the AB properties the prompt's experiment is read from.
 */
public class PermissionHolder {
    public final Flags flags;

    public PermissionHolder(Flags flags) {
        this.flags = flags;
    }

    /**
     * The permission's flag and the AB properties.
     */
    public static class Flags {
        public final AbProps prefs;
        public boolean enabled;

        public Flags(AbProps prefs, boolean enabled) {
            this.prefs = prefs;
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
