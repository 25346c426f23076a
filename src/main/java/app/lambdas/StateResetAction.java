/*
 * Clears the controller's state to EmptyState, first enqueuing a StateControllerTask with argument
 * 2 when the current state's mode is 1.
 */
package app.lambdas;

public final class StateResetAction extends LambdaBase implements Function0 {
    public final StateController controller;

    public StateResetAction(StateController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // The mode is read before setState replaces the state, so the check sees the state as it
        // was when the action ran.
        if (this.controller.state.mode == 1) {
            ((ChatStateStore) this.controller.queueHolder.provider.get()).enqueue(new StateControllerTask(this.controller, 2));
        }
        StateController.setState(this.controller, EmptyState.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
