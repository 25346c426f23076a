/*
 * Asks the captured message action listener to dismiss its selection, then returns the unit value.
 */
package app.lambdas;

public final class RowContainerDismissAction extends LambdaBase implements ZeroArgFunction {
    public final MessageActionListener $conversationRowContainer;

    public RowContainerDismissAction(MessageActionListener messageActionListener) {
        super(0);
        this.$conversationRowContainer = messageActionListener;
    }

    @Override
    public final Object invoke() {
        this.$conversationRowContainer.dismissSelection();
        return UnitValue.VALUE;
    }
}
