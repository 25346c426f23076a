/*
 * Reads a value from the row's AB properties through AppComponentLookup.getAbValue and returns it
 * as is.
 */
package app.lambdas;

public final class TranscriptionSettingsValueProvider extends LambdaBase
        implements NullaryFunction {
    public final ConversationRowAudio row;

    public TranscriptionSettingsValueProvider(final ConversationRowAudio row) {
        super(0);

        this.row = row;
    }

    @Override
    public final Object invoke() {
        // Dependencies are fetched from the row on each invoke, so later calls see whatever
        // abProps the row holds at that moment.
        final ConversationRow$RowDependencies deps = ConversationRowAudio.getDependencies(row);
        final AbProps abProps = deps.abProps;
        final Object unit = AppComponentLookup.getAbValue(abProps, 13639);
        return unit;
    }
}
