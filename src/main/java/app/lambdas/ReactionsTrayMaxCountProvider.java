/*
 * Reads the integer AB prop 13536 from the reactions tray layout's props and returns it unchanged,
 * reading it again on each call.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.ReactionsTrayLayout;

public final class ReactionsTrayMaxCountProvider extends LambdaBase implements NoArgFunction {
    public final ReactionsTrayLayout this$0;

    public ReactionsTrayMaxCountProvider(ReactionsTrayLayout reactionsTrayLayout) {
        super(0);
        this.this$0 = reactionsTrayLayout;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getAbPropInt(this.this$0.abProps, 13536);
    }
}
