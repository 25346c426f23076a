/*
 * Returns Boolean.TRUE only when AB flags 56 and 9774 both pass checkFlag in DEFAULT mode against
 * the session's AbProps.
 */
package app.lambdas;

public final class ComposerEligibilityLambda extends LambdaBase implements Function0 {

    public final StatusSessionState state;

    public ComposerEligibilityLambda(StatusSessionState statusSessionState) {
        super(0);
        this.state = statusSessionState;
    }

    @Override
    public Object invoke() {
        // The && short-circuits, so flag 9774 is not checked when flag 56 fails.
        boolean z = AbExperimentChecker.checkFlag(AbExperimentFlag.DEFAULT, CanvasFactory.getNestedField(this.state.abPropsLazy), 56) && AbExperimentChecker.checkFlag(AbExperimentFlag.DEFAULT, CanvasFactory.getNestedField(this.state.abPropsLazy), 9774);
        if (z) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
