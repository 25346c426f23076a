/*
 * Wraps, in a new BooleanWrapper, whether AbRegistry reports the session state's flagLazy as
 * enabled, evaluated each time invoke runs.
 */
package app.lambdas;

public final class ComposerPrivacyLambda extends LambdaBase implements Function0 {

    public final StatusSessionState state;

    public ComposerPrivacyLambda(StatusSessionState statusSessionState) {
        super(0);
        this.state = statusSessionState;
    }

    @Override
    public Object invoke() {
        return new BooleanWrapper(AbRegistry.isEnabled(this.state.flagLazy));
    }
}
