/*
 * Wraps the current value of the controller's stateB in a new UsernameStateWrapper whose first
 * argument is null.
 */
package app.lambdas;

public final class UsernameStateB extends LambdaBase implements Function0 {
    public final UsernameController controller;

    public UsernameStateB(UsernameController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return new UsernameStateWrapper(null, (StateFlowSource) this.controller.stateB.getValue());
    }
}
