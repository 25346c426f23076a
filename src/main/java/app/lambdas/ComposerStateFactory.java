/*
 * Creates a fresh ComposerState bound to the captured host on every invoke; any sharing or reuse
 * of that state is up to whoever holds this function.
 */
package app.lambdas;

public final class ComposerStateFactory extends LambdaBase implements ZeroArgFunction {
    public final ComposerStateHost this$0;

    public ComposerStateFactory(ComposerStateHost composerStateHost) {
        super(0);
        this.this$0 = composerStateHost;
    }

    @Override
    public final Object invoke() {
        ComposerStateHost composerStateHost = this.this$0;
        return new ComposerState(composerStateHost);
    }
}
