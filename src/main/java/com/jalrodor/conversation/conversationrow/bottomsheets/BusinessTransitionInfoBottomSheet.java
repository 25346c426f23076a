package com.jalrodor.conversation.conversationrow.bottomsheets;

/**
 * The sheet that explains a chat's move to a business account; its action opens the chat with the
 * contact the message is about.
 */
public class BusinessTransitionInfoBottomSheet extends GenericSystemInfoBottomSheet {
}
