/*
 * Wraps the current value of the controller's stateC in a new UsernameStateWrapper whose first
 * argument is null.
 */
package app.lambdas;

public final class UsernameStateC extends LambdaBase implements Function0 {
    public final UsernameController controller;

    public UsernameStateC(UsernameController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return new UsernameStateWrapper(null, (StateFlowSource) this.controller.stateC.getValue());
    }
}
