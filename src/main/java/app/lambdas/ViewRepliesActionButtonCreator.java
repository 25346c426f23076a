/*
 * Builds the composer action button for the view-replies activity from the delegate's activity,
 * its action button factory, an action state made from abProps with the default analytics
 * constant, and the delegate's chat session. Both trailing flags are passed as false.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.message.viewreplies.ViewRepliesActivity;

public final class ViewRepliesActionButtonCreator extends LambdaBase implements ZeroArgFunction {
    public final ViewRepliesComposerDelegate this$0;

    public ViewRepliesActionButtonCreator(ViewRepliesComposerDelegate viewRepliesComposerDelegate) {
        super(0);
        this.this$0 = viewRepliesComposerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewRepliesComposerDelegate viewRepliesComposerDelegate = this.this$0;
        ViewRepliesActivity viewRepliesActivity = viewRepliesComposerDelegate.activity;
        ActionButtonFactory actionButtonFactory = viewRepliesComposerDelegate.factory;
        // The factory must be set before invoke; if it is null, throwUninitialized reports it as
        // composerActionButtonViewModelFactory and no button is made.
        if (actionButtonFactory != null) {
            return ActionButtonCreator.create(viewRepliesActivity, actionButtonFactory, ActionStateHelper.create(viewRepliesComposerDelegate.abProps, AnalyticsConstants.DEFAULT), this.this$0.chatSession, false, false);
        }
        LateinitChecks.throwUninitialized("composerActionButtonViewModelFactory");
        throw null;
    }
}
