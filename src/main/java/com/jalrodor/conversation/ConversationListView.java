package com.jalrodor.conversation;

import android.content.Context;
import android.widget.ListView;

import app.lambdas.ConversationCursorAdapter;

/**
 * The list of a conversation's message rows.
 */
public class ConversationListView extends ListView {
    public ConversationCursorAdapter conversationCursorAdapter;

    public ConversationListView(Context context) {
        super(context);
    }

    public ConversationCursorAdapter getConversationCursorAdapter() {
        return this.conversationCursorAdapter;
    }

    /**
     * Clears the rows chosen in the list (the message the selection came from is not needed).
     */
    public void clearSelection(Object message, boolean animate) {
        clearChoices();
        requestLayout();
    }
}
