/*
 * Emits an added message, wrapped as MessageAdded, on the view model's intentHandler flow.
 */
package com.jalrodor.conversation.conversationrow.message.viewreplies

import X.MessageAdded
import X.MessageItem

internal suspend fun ViewRepliesViewModel.onMessageAdded(message: MessageItem) =
    intentHandler.emit(MessageAdded(message))
