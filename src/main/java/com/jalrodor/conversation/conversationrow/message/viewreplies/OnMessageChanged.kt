/*
 * Emits a changed message, wrapped as MessageChanged, on the view model's intentHandler flow.
 */
package com.jalrodor.conversation.conversationrow.message.viewreplies

import X.MessageChanged
import X.MessageItem

internal suspend fun ViewRepliesViewModel.onMessageChanged(message: MessageItem) =
    intentHandler.emit(MessageChanged(message))
