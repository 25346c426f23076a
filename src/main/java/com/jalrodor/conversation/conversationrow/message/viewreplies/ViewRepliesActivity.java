package com.jalrodor.conversation.conversationrow.message.viewreplies;

import app.lambdas.ActivityBase;

/**
 * The screen with the replies to one message: the message's row id and its chat come with the
 * intent that opens it.
 */
public class ViewRepliesActivity extends ActivityBase {
}
