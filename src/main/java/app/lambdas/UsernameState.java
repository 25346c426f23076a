package app.lambdas;

/**
 * A username screen's state as a mutable state flow, starting at the given value (a call-to-action
 * state, a text field style, a username type or consent parameters).
 */
public class UsernameState extends StateFlowImpl {

    public UsernameState(Object initialValue) {
        super(initialValue);
    }
}
