/*
 * Returns the shared transcription state store from the row's lazy holder only when an AB flag bit
 * is set, and returns null otherwise.
 */
package app.lambdas;

public final class SharedTranscriptionStateProvider extends LambdaBase
        implements NullaryFunction {
    public final ConversationRowAudio row;

    public SharedTranscriptionStateProvider(final ConversationRowAudio row) {
        super(0);

        this.row = row;
    }

    @Override
    public final Object invoke() {
        final LazyValue lazy = this.row.getSharedTranscriptionStateStoreLazy();
        final ConversationRow$RowDependencies deps = ConversationRowAudio.getDependencies(row);
        final AbProps abProps = deps.abProps;
        final int flags = AbExperimentChecker.getFlags(AbExperimentFlag.TRANSCRIPTION_STATE, abProps, 13061);
        // This tests bit 0x8 of the flags. For example, 0x9 & 0x8 gives 0x8, so the store is
        // returned, while 0x7 & 0x8 gives 0, so null is returned.
        final boolean enabled = (flags & 0x8) == 0x8;
        if (enabled) {
            final Object value = lazy.get();
            return value;
        }
        final Object nullValue = null;
        return nullValue;
    }
}
