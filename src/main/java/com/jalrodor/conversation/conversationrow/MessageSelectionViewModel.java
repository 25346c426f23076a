package com.jalrodor.conversation.conversationrow;

import androidx.lifecycle.ViewModel;

/**
 * The messages selected in a message list.
 */
public class MessageSelectionViewModel extends ViewModel {
}
