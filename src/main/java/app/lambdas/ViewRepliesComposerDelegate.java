package app.lambdas;

import com.jalrodor.conversation.conversationrow.message.viewreplies.ViewRepliesActivity;

/**
 * The composer of the screen with the replies to a message: the screen, the AB properties its
 * features follow, the chat the replies are sent to and the helper that reaches the screen's
 * views.
 */
public class ViewRepliesComposerDelegate {
    public final ViewRepliesActivity activity;
    public final AbProps abProps;
    public final ChatSession chatSession;
    public final ActivityHelper helper;
    /** Makes the composer's action button; injected after the delegate is made. */
    public ActionButtonFactory factory;
    /** The composer bar of the screen, the text entry the replies are typed in, and its holder. */
    public final kotlin.Lazy conversationEntry = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE, new ViewRepliesConversationEntryView(this));
    public final kotlin.Lazy entryView = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE, new ViewRepliesEntryView(this));
    public final kotlin.Lazy entryHolder = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE, new ViewRepliesEntryHolderCreator(this));

    public ViewRepliesComposerDelegate(ViewRepliesActivity activity, AbProps abProps, ChatSession chatSession, ActivityHelper helper) {
        this.activity = activity;
        this.abProps = abProps;
        this.chatSession = chatSession;
        this.helper = helper;
    }
}
