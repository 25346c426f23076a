package com.jalrodor.conversation.conversationrow.message.viewreplies;

import app.lambdas.ActivityBase;

/**
 * The screen with the replies to one message: the message's row id and its chat come with the
 * intent that opens it.
 */
public class ViewRepliesActivity extends ActivityBase {
    /** Makes the screen's composer delegate; injected when the screen is made. */
    public app.lambdas.ComposerDelegateFactory composerDelegateFactory;
    /** The holder of the chat the replies are in (the chat itself, or its provider or lazy). */
    public Object chatSessionKey;
    /** The list of the replies. */
    public app.lambdas.ViewRepliesAdapter adapter;

    /**
     * Where the screen's component callbacks are registered.
     */
    public app.lambdas.ComponentSource getComponentSource() {
        return new app.lambdas.ComponentSource(this);
    }
}
