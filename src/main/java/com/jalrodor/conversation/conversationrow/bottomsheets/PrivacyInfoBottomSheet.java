package com.jalrodor.conversation.conversationrow.bottomsheets;

/**
 * The sheet that explains a privacy system message in a chat; its action opens the chat with the
 * contact the message is about.
 */
public class PrivacyInfoBottomSheet extends GenericSystemInfoBottomSheet {
}
