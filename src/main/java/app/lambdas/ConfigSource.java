/*
 * Tags that name where an AB property is read from. Each constant is a separate instance with no
 * state, so two tags are equal only when they are the same constant, even for pairs with similar
 * names such as DEFAULT and defaultSource.
 */
package app.lambdas;

/**
 * Where an AB property is read from, passed first to the readers. Each constant is one source,
 * compared by identity; the value read does not depend on it.
 */
public class ConfigSource {
    public static final ConfigSource DEFAULT = new ConfigSource();
    public static final ConfigSource defaultSource = new ConfigSource();
    public static final ConfigSource SOURCE_DEFAULT = new ConfigSource();
    public static final ConfigSource DEFAULT_FLAG = new ConfigSource();
    public static final ConfigSource PRIMARY = new ConfigSource();
    public static final ConfigSource primary = new ConfigSource();
    public static final ConfigSource AB_PROPS = new ConfigSource();
    public static final ConfigSource ABPROPS = new ConfigSource();
    public static final ConfigSource SOURCE_AB = new ConfigSource();
    public static final ConfigSource smbOnboardingSource = new ConfigSource();
    public static final ConfigSource CHAT_INFO = new ConfigSource();
    public static final ConfigSource CALL_FLAG = new ConfigSource();
    public static final ConfigSource SUPPRESS_FLAG = new ConfigSource();
    public static final ConfigSource HIGH_DATA_USAGE_LIMIT = new ConfigSource();
    public static final ConfigSource flag = new ConfigSource();
    public static final ConfigSource REMOTE = new ConfigSource();
    public static final ConfigSource SOURCE = new ConfigSource();
    public static final ConfigSource FLAG_VOICE = new ConfigSource();
    public static final ConfigSource EXPERIMENT = new ConfigSource();

    /**
     * Being protected, the constructor lets only this class, its subclasses and this package make
     * new sources, so other code picks from the constants.
     */
    protected ConfigSource() {
    }
}
