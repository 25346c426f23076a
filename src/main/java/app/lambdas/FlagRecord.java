package app.lambdas;

/**
 * A flag read from storage: its raw flag value, whether it is enabled, and the value it carries.
 */
public final class FlagRecord {
    public final Object flag;
    public final boolean enabled;
    public final Object value;

    public FlagRecord(Object flag, boolean enabled, Object value) {
        this.flag = flag;
        this.enabled = enabled;
        this.value = value;
    }
}
