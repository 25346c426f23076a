package com.jalrodor.conversation.conversationrow;

import androidx.lifecycle.ViewModel;

/**
 * The messages selected in a message list.
 */
public class MessageSelectionViewModel extends ViewModel {
    /** The row ids of the messages selected, in the order they were selected. */
    public final java.util.Set<Long> selectedRowIds = new java.util.LinkedHashSet<>();

    /**
     * Selects the message of the row id, or drops it from the selection when it is selected;
     * returns whether it is selected now.
     */
    public boolean toggle(long rowId) {
        if (this.selectedRowIds.remove(rowId)) {
            return false;
        }
        this.selectedRowIds.add(rowId);
        return true;
    }
}
