package app.lambdas;

/**
 * A feature that is on or off for this device, with the AB properties its experiments are read
 * from.
 */
public class FeatureGate {
    public final AbProps abProps;
    private final boolean available;

    public FeatureGate(AbProps abProps, boolean available) {
        this.abProps = abProps;
        this.available = available;
    }

    /**
     * Whether the feature can be used on this device.
     */
    public boolean isAvailable() {
        return this.available;
    }

    /**
     * The same as {@link #isAvailable()}.
     */
    public boolean isEnabled() {
        return isAvailable();
    }

    /**
     * Whether the feature is on in the group: a group has it where the feature can be used on
     * this device.
     */
    public boolean isEnabled(FeatureKey key, GroupChatJid groupJid) {
        return groupJid != null && isAvailable();
    }
}
