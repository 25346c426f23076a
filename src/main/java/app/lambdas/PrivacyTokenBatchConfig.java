package app.lambdas;

/**
 * The settings of the privacy-token batches: each install sends its batch at its own offset, a
 * random one below maxOffset kept in prefsSource (see PrivacyTokenBatchOffsetSupplier).
 */
public class PrivacyTokenBatchConfig {
    /** The largest offset (exclusive), a duration: one day. */
    public static final long maxOffset = DurationFactory.of(TimeUnit2.SECONDS, 24L * 60 * 60);

    public final PrefsStore prefsSource;

    public PrivacyTokenBatchConfig(PrefsStore prefsSource) {
        this.prefsSource = prefsSource;
    }
}
