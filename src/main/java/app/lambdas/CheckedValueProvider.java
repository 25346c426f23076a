/*
 * Returns the current value of the host's chat menu controller, but only after
 * DrawableChecks.requireState accepts the controller's state without throwing.
 */
package app.lambdas;

public final class CheckedValueProvider extends LambdaBase implements ZeroArgFunction {
    public final ChatMenuHost this$0;

    public CheckedValueProvider(ChatMenuHost chatMenuHost) {
        super(0);
        this.this$0 = chatMenuHost;
    }

    @Override
    public final Object invoke() {
        ChatMenuController chatMenuController = this.this$0.controller;
        DrawableChecks.requireState(chatMenuController.getState());
        return chatMenuController.getValue();
    }
}
