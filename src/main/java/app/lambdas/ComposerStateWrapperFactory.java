/*
 * Builds a new ComposerStateWrapper around the captured host on each invoke, always passing the
 * constant 8 as the second constructor argument.
 */
package app.lambdas;

public final class ComposerStateWrapperFactory extends LambdaBase implements ZeroArgFunction {
    public final StateWrapperHost this$0;

    public ComposerStateWrapperFactory(StateWrapperHost stateWrapperHost) {
        super(0);
        this.this$0 = stateWrapperHost;
    }

    @Override
    public final Object invoke() {
        StateWrapperHost stateWrapperHost = this.this$0;
        return new ComposerStateWrapper(stateWrapperHost, 8);
    }
}
