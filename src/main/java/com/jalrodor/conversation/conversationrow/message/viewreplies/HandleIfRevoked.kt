/*
 * Casts the message to FMessageRevoked, throwing if it isn't one, and emits MessageRevoked on
 * intentHandler.
 */
package com.jalrodor.conversation.conversationrow.message.viewreplies

import X.FMessageRevoked
import X.MessageItem
import X.MessageRevoked

internal suspend fun ViewRepliesViewModel.handleIfRevoked(message: MessageItem) =
    intentHandler.emit(MessageRevoked(message as FMessageRevoked))
