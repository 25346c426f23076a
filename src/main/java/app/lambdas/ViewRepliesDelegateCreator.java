/*
 * Creates and injects the composer delegate for the view-replies activity. It resolves the chat
 * session from the activity's chatSessionKey and reads abProps and an activity helper from the
 * factory's dependency graph. It then builds the delegate with the activity and hands it to the
 * factory's injector before returning it.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.message.viewreplies.ViewRepliesActivity;

public final class ViewRepliesDelegateCreator extends LambdaBase implements ZeroArgFunction {
    public final ViewRepliesActivity this$0;

    public ViewRepliesDelegateCreator(ViewRepliesActivity viewRepliesActivity) {
        super(0);
        this.this$0 = viewRepliesActivity;
    }

    @Override
    public final Object invoke() {
        ViewRepliesActivity viewRepliesActivity = this.this$0;
        ComposerDelegateFactory composerDelegateFactory = viewRepliesActivity.composerDelegateFactory;
        // composerDelegateFactory must be set first; when it is null, the error names
        // viewRepliesComposerDelegateFactory.
        if (composerDelegateFactory != null) {
            ChatSession resolveChat = CoroutineLauncher.resolveChat(viewRepliesActivity.chatSessionKey);
            DelegateProvider provider = composerDelegateFactory.provider;
            DelegateInjector injector = provider.injector;
            DependencyGraph graph = provider.graph;
            AbProps abProps = UiHelpers.getAbProps(graph);
            ActivityHelper activityHelper = ActivityUtils.getActivityHelper(graph);
            ViewRepliesComposerDelegate viewRepliesComposerDelegate = new ViewRepliesComposerDelegate(this.this$0, abProps, resolveChat, activityHelper);
            // Injection runs after construction and before return, so the delegate's constructor
            // cannot use injected members, while callers always receive an injected object.
            DelegateInjector.inject(injector, viewRepliesComposerDelegate);
            return viewRepliesComposerDelegate;
        }
        LateinitChecks.throwUninitialized("viewRepliesComposerDelegateFactory");
        throw null;
    }
}
