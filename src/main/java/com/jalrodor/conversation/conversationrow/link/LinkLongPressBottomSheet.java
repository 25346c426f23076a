/*
 * Concrete plain link sheet; both constructors leave setup to its superclasses.
 */
package com.jalrodor.conversation.conversationrow.link;

public final class LinkLongPressBottomSheet extends Hilt_LinkLongPressBottomSheet {
    public LinkLongPressBottomSheet() {}

    public LinkLongPressBottomSheet(int i) {}
}
