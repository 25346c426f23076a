package com.jalrodor.conversation.conversationrow.message.reporttoadmin.messageslist;

import app.lambdas.ActivityBase;

/**
 * The screen listing the messages a group member can report to the admins: an empty state, a
 * search progress and the message selection.
 */
public class ReportToAdminMessagesActivity extends ActivityBase {
    /** Makes the screen's view model for the group of the intent's jid. */
    public app.lambdas.RtaViewModelFactory rtaViewModelFactory = new app.lambdas.RtaViewModelFactory();
}
