/*
 * Creates a new TranscriptionController bound to the row on every invoke; this provider never
 * shares or caches the instances.
 */
package app.lambdas;

public final class TranscriptionViewModelProvider extends LambdaBase
        implements NullaryFunction {
    public final ConversationRowAudio row;

    public TranscriptionViewModelProvider(final ConversationRowAudio row) {
        super(0);

        this.row = row;
    }

    @Override
    public Object invoke() {
        final TranscriptionController controller = new TranscriptionController(this.row);
        return controller;
    }
}
