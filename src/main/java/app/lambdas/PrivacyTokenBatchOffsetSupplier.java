/*
 * Returns the stored privacy token batch offset as a DurationConverter. An int-typed preference is
 * first rewritten as a long. Any offset outside [0, maxOffset) is replaced by a random one, which
 * is then persisted, so later calls read the same value back.
 */
package app.lambdas;

import java.util.Random;

public final class PrivacyTokenBatchOffsetSupplier extends LambdaBase implements Function0 {
    public final PrivacyTokenBatchConfig config;

    public PrivacyTokenBatchOffsetSupplier(PrivacyTokenBatchConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        PrivacyTokenBatchConfig config = this.config;
        long maxOffset = PrivacyTokenBatchConfig.maxOffset;
        long storedOffset;

        PrefsStore deps = config.prefsSource;

        try {
            // A ClassCastException here means the key holds a value that is not a long, and the
            // catch reads it as an int instead.
            long prefOnce = AbRegistry.getLong(AbRegistry.getPrefs(deps), "privacy_token_batch_offset_sec");
            storedOffset = prefOnce;
        } catch (ClassCastException e) {
            // The value may be stored as an int; rewrite it as a long
            storedOffset = AbRegistry.getPrefs(deps).getInt("privacy_token_batch_offset_sec", -1);
            CollectionUtils.removeKey(PrefsStore.getEditor(deps), "privacy_token_batch_offset_sec");
            CollectionUtils.putLongValue(PrefsStore.getEditor(deps), "privacy_token_batch_offset_sec", storedOffset);
        }

        long offsetSeconds = storedOffset;
        TimeUnit2 unitSeconds = TimeUnit2.SECONDS;
        long offset = DurationFactory.fromLong(unitSeconds, offsetSeconds);

        // An offset outside [0, maxOffset) is replaced by a random one and stored
        if (DurationConverter.compare(offset, 0L) < 0 || DurationConverter.compare(offset, maxOffset) >= 0) {
            // The bound is maxOffset in whole seconds, so the draw runs from 0 to that bound minus
            // one. For example, a one-hour maxOffset gives 0..3599.
            int nextInt = new Random().nextInt((int) DurationConverter.convert(unitSeconds, maxOffset));
            offset = DurationFactory.fromInt(unitSeconds, nextInt);

            PrefsStore deps2 = this.config.prefsSource;

            long convertedSeconds = DurationConverter.convert(unitSeconds, offset);

            // The new offset is written back in seconds, so the next call finds it in range and
            // keeps it.
            CollectionUtils.putLongValue(PrefsStore.getEditor(deps2), "privacy_token_batch_offset_sec", convertedSeconds);
        }

        return new DurationConverter(offset);
    }
}
