/*
 * Clears the selection on the activity reached through the captured conversation delegate, then
 * returns the unit value. The activity is looked up again on each invoke.
 */
package app.lambdas;

public final class ConversationDismissAction extends LambdaBase implements ZeroArgFunction {
    public final ConversationScreen2 $conversationDelegate;

    public ConversationDismissAction(ConversationScreen2 conversationScreen2) {
        super(0);
        this.$conversationDelegate = conversationScreen2;
    }

    @Override
    public final Object invoke() {
        this.$conversationDelegate.activity.dismissSelection();
        return UnitValue.VALUE;
    }
}
